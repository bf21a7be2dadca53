/*
 * Client for the server's registration endpoint. register() wraps a UserRegistrationServer in a
 * POST request that the caller sends with execute(), which returns the stored user with its server
 * id. The root URL given to the Builder can be replaced before build(), as
 * ServerSettings.configure does.
 */
package tk.evteno.wheresapp.server.registrationApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

import tk.evteno.wheresapp.server.registrationApi.model.UserRegistrationServer;

/**
 * Service definition for RegistrationApi (v1).
 */
public class RegistrationApi extends AbstractGoogleJsonClient {

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "registrationApi/v1/";

  /**
   * @param builder builder
   */
  RegistrationApi(Builder builder) {
    // Reachable only through Builder.build(), since the constructor is package-private.
    super(builder);
  }

  /**
   * Create a request for the method "register".
   *
   * @param content the user to register: its phone and its GCM registration id
   * @return the request, whose reply is the registered user with its id
   */
  public Register register(UserRegistrationServer content) throws java.io.IOException {
    Register result = new Register(content);
    // Applies the client's request initializer, if one was set, before the request is returned.
    initialize(result);
    return result;
  }

  public class Register extends AbstractGoogleJsonClientRequest<UserRegistrationServer> {

    private static final String REST_PATH = "register";

    protected Register(UserRegistrationServer content) {
      // The path is resolved against the root URL and the service path, giving
      // registrationApi/v1/register under the root.
      super(RegistrationApi.this, "POST", REST_PATH, content, UserRegistrationServer.class);
    }
  }

  /**
   * Builder for {@link RegistrationApi}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The last argument turns off the legacy data wrapper, so JSON bodies are sent and read
      // without an outer data object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link RegistrationApi}. */
    @Override
    public RegistrationApi build() {
      return new RegistrationApi(this);
    }
  }
}
