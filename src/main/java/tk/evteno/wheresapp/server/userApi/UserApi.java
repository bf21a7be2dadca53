package tk.evteno.wheresapp.server.userApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for UserApi (v1).
 *
 * <p>
 * This service uses {@link UserApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class UserApi extends AbstractGoogleJsonClient {

  static {
    // This runs when the class loads and throws IllegalStateException unless the client library's
    // major version is 1 and its minor version is at least 15. Because it runs in a static
    // initializer, the failure shows up as ExceptionInInitializerError on first use of UserApi.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
                   com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.19.1 of the userApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-host.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "userApi/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public UserApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so both construction paths share the default root URL and service
    // path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  UserApi(Builder builder) {
    // Package-private, so callers outside this package go through this constructor's public
    // sibling or Builder.build().
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Adds nothing to the parent; it stays the single place where every request factory applies
    // client-wide defaults.
    super.initialize(httpClientRequest);
  }

  /**
   * Returns the collection of "userEndpoint" requests.
   *
   * @return the resource collection
   */
  public UserEndpoint userEndpoint() {
    // A new UserEndpoint is created on each call; it holds no state beyond its link to this
    // client.
    return new UserEndpoint();
  }

  public class UserEndpoint {

    /**
     * Create a request for the method "userEndpoint.loadCache".
     *
     * This request holds the parameters needed by the userApi server.  After setting any optional
     * parameters, call the {@link LoadCache#execute()} method to invoke the remote operation.
     *
     * @param content the {@link tk.evteno.wheresapp.server.userApi.model.JsonMap}
     * @return the request
     */
    @SuppressWarnings("JavadocReference")
    public LoadCache loadCache(tk.evteno.wheresapp.server.userApi.model.JsonMap content) throws java.io.IOException {
      LoadCache result = new LoadCache(content);
      // Must run before the request is returned so the request initializer set on the builder
      // applies to it; without it, the request goes out without those defaults.
      initialize(result);
      return result;
    }

    public class LoadCache extends UserApiRequest<Void> {

      private static final String REST_PATH = "loadCache";

      protected LoadCache(tk.evteno.wheresapp.server.userApi.model.JsonMap content) {
        // Void means no response body is parsed; the path loadCache is resolved under the service
        // path, giving userApi/v1/loadCache.
        super(UserApi.this, "POST", REST_PATH, content, Void.class);
      }

      @Override
      public LoadCache setAlt(String alt) {
        return (LoadCache) super.setAlt(alt);
      }

      @Override
      public LoadCache setFields(String fields) {
        return (LoadCache) super.setFields(fields);
      }

      @Override
      public LoadCache setKey(String key) {
        return (LoadCache) super.setKey(key);
      }

      @Override
      public LoadCache setOauthToken(String oauthToken) {
        return (LoadCache) super.setOauthToken(oauthToken);
      }

      @Override
      public LoadCache setPrettyPrint(Boolean prettyPrint) {
        return (LoadCache) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public LoadCache setQuotaUser(String quotaUser) {
        return (LoadCache) super.setQuotaUser(quotaUser);
      }

      @Override
      public LoadCache setUserIp(String userIp) {
        return (LoadCache) super.setUserIp(userIp);
      }

      @Override
      public LoadCache set(String parameterName, Object value) {
        return (LoadCache) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "contactList".
   *
   * This request holds the parameters needed by the userApi server.  After setting any optional
   * parameters, call the {@link ContactList#execute()} method to invoke the remote operation.
   *
   * @param content the {@link tk.evteno.wheresapp.server.userApi.model.ContactListServer}
   * @return the request
   */
  public ContactList contactList(java.lang.String fromId, tk.evteno.wheresapp.server.userApi.model.ContactListServer content) throws java.io.IOException {
    ContactList result = new ContactList(fromId, content);
    // Same step as in loadCache: applies the builder's request initializer before the caller sets
    // options or executes.
    initialize(result);
    return result;
  }

  public class ContactList extends UserApiRequest<tk.evteno.wheresapp.server.userApi.model.ContactListServer> {

    private static final String REST_PATH = "{fromId}/contactList";

    /**
     * Create a request for the method "contactList".
     *
     * This request holds the parameters needed by the userApi server.  After setting any optional
     * parameters, call the {@link ContactList#execute()} method to invoke the remote operation.
     *
     * @param content the {@link tk.evteno.wheresapp.server.userApi.model.ContactListServer}
     */
    protected ContactList(java.lang.String fromId, tk.evteno.wheresapp.server.userApi.model.ContactListServer content) {
      super(UserApi.this, "POST", REST_PATH, content, tk.evteno.wheresapp.server.userApi.model.ContactListServer.class);
      // Throws NullPointerException at construction when fromId is null, since the path cannot be
      // expanded without it.
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
    }

    @Override
    public ContactList setAlt(java.lang.String alt) {
      return (ContactList) super.setAlt(alt);
    }

    @Override
    public ContactList setFields(java.lang.String fields) {
      return (ContactList) super.setFields(fields);
    }

    @Override
    public ContactList setKey(java.lang.String key) {
      return (ContactList) super.setKey(key);
    }

    @Override
    public ContactList setOauthToken(java.lang.String oauthToken) {
      return (ContactList) super.setOauthToken(oauthToken);
    }

    @Override
    public ContactList setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ContactList) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ContactList setQuotaUser(java.lang.String quotaUser) {
      return (ContactList) super.setQuotaUser(quotaUser);
    }

    @Override
    public ContactList setUserIp(java.lang.String userIp) {
      return (ContactList) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public ContactList setFromId(java.lang.String fromId) {
      // The new value replaces {fromId} in the path when the request executes.
      this.fromId = fromId;
      return this;
    }

    @Override
    public ContactList set(String parameterName, Object value) {
      return (ContactList) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link UserApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The false flag means request and response bodies are not wrapped in a data envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link UserApi}. */
    @Override
    public UserApi build() {
      return new UserApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link UserApiRequestInitializer}.
     */
    public Builder setUserApiRequestInitializer(
        UserApiRequestInitializer userapiRequestInitializer) {
      // Stored in the same slot as the generic request initializer, so calling either setter
      // replaces whatever the other one set.
      return (Builder) super.setGoogleClientRequestInitializer(userapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
