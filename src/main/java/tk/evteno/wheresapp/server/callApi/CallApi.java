package tk.evteno.wheresapp.server.callApi;

import tk.evteno.wheresapp.server.callApi.model.CallServer;
import tk.evteno.wheresapp.server.callApi.model.MessageServer;

/**
 * Service definition for CallApi (v1).
 *
 * <p>
 * This service uses {@link CallApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class CallApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs once when the class loads. If google-api-client is not major version 1 with minor
    // version 15 or above, checkState throws IllegalStateException, which surfaces as
    // ExceptionInInitializerError, and CallApi cannot be used at all. A 2.x library fails too,
    // because the major version must equal 1 exactly.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.19.1 of the callApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://call-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "callApi/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public CallApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Same as new Builder(...).build(): the default root URL and service path are always used
    // here, so use Builder to point at another server.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  CallApi(Builder builder) {
    super(builder);
  }

  /**
   * Runs for every request made by the factory methods below. super applies the request
   * initializer set on the Builder, if any, so per-request defaults added here would reach all six
   * call types.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "accept".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link Accept#execute()} method to invoke the remote operation.
   *
   * @param fromId
   * @param callId
   * @return the request
   */
  public Accept accept(java.lang.String fromId, java.lang.String callId) throws java.io.IOException {
    // initialize(result) must run before the request is returned, so the Builder's request
    // initializer has touched it before execute(). A null fromId or callId throws
    // NullPointerException from the constructor, before initialize runs.
    Accept result = new Accept(fromId, callId);
    initialize(result);
    return result;
  }

  /**
   * POSTs to the base URL plus "{fromId}/accept/{callId}" with no body and parses the JSON reply
   * into CallServer.
   */
  public class Accept extends CallApiRequest<CallServer> {

    private static final String REST_PATH = "{fromId}/accept/{callId}";

    /**
     * Create a request for the method "accept".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link Accept#execute()} method to invoke the remote operation. <p>
     * {@link
     * Accept#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param fromId
     * @param callId
     */
    protected Accept(java.lang.String fromId, java.lang.String callId) {
      // Content is null, so the POST carries no body; all data travels in the path.
      super(CallApi.this, "POST", REST_PATH, null, CallServer.class);
      // Null is rejected only here; setFromId and setCallId below accept null without a check.
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
      this.callId = com.google.api.client.util.Preconditions.checkNotNull(callId, "Required parameter callId must be specified.");
    }

    /**
     * This and the setter overrides below only narrow the return type, so chained calls keep the
     * Accept type.
     */
    @Override
    public Accept setAlt(java.lang.String alt) {
      return (Accept) super.setAlt(alt);
    }

    @Override
    public Accept setFields(java.lang.String fields) {
      return (Accept) super.setFields(fields);
    }

    @Override
    public Accept setKey(java.lang.String key) {
      return (Accept) super.setKey(key);
    }

    @Override
    public Accept setOauthToken(java.lang.String oauthToken) {
      return (Accept) super.setOauthToken(oauthToken);
    }

    @Override
    public Accept setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Accept) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Accept setQuotaUser(java.lang.String quotaUser) {
      return (Accept) super.setQuotaUser(quotaUser);
    }

    @Override
    public Accept setUserIp(java.lang.String userIp) {
      return (Accept) super.setUserIp(userIp);
    }

    /**
     * The field name is the template variable name; renaming it stops {fromId} from expanding.
     */
    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    /**
     * Changes the path value after construction; the value held at execute() is the one placed in
     * the URL.
     */
    public Accept setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String callId;

    public java.lang.String getCallId() {
      return callId;
    }

    public Accept setCallId(java.lang.String callId) {
      this.callId = callId;
      return this;
    }

    @Override
    public Accept set(String parameterName, Object value) {
      return (Accept) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createCall".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link CreateCall#execute()} method to invoke the remote operation.
   *
   * @param fromId
   * @param toId
   * @return the request
   */
  public CreateCall createCall(java.lang.String fromId, java.lang.String toId) throws java.io.IOException {
    CreateCall result = new CreateCall(fromId, toId);
    initialize(result);
    return result;
  }

  /**
   * Same shape as Accept, but the second path value is toId rather than callId; the reply is also
   * a CallServer.
   */
  public class CreateCall extends CallApiRequest<CallServer> {

    /**
     * For fromId "u1" and toId "u2" the path is DEFAULT_BASE_URL + "u1/call/u2"; the segment is
     * "call", not "createCall".
     */
    private static final String REST_PATH = "{fromId}/call/{toId}";

    /**
     * Create a request for the method "createCall".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link CreateCall#execute()} method to invoke the remote operation. <p>
     * {@link
     * CreateCall#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param fromId
     * @param toId
     */
    protected CreateCall(java.lang.String fromId, java.lang.String toId) {
      super(CallApi.this, "POST", REST_PATH, null, CallServer.class);
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
      this.toId = com.google.api.client.util.Preconditions.checkNotNull(toId, "Required parameter toId must be specified.");
    }

    @Override
    public CreateCall setAlt(java.lang.String alt) {
      return (CreateCall) super.setAlt(alt);
    }

    @Override
    public CreateCall setFields(java.lang.String fields) {
      return (CreateCall) super.setFields(fields);
    }

    @Override
    public CreateCall setKey(java.lang.String key) {
      return (CreateCall) super.setKey(key);
    }

    @Override
    public CreateCall setOauthToken(java.lang.String oauthToken) {
      return (CreateCall) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateCall setQuotaUser(java.lang.String quotaUser) {
      return (CreateCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateCall setUserIp(java.lang.String userIp) {
      return (CreateCall) super.setUserIp(userIp);
    }

    /**
     * As in Accept, the field name must match the {fromId} placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public CreateCall setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    /**
     * Must stay named toId to fill the {toId} placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.String toId;

    public java.lang.String getToId() {
      return toId;
    }

    public CreateCall setToId(java.lang.String toId) {
      this.toId = toId;
      return this;
    }

    @Override
    public CreateCall set(String parameterName, Object value) {
      return (CreateCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "deny".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link Deny#execute()} method to invoke the remote operation.
   *
   * @param fromId
   * @param callId
   * @return the request
   */
  public Deny deny(java.lang.String fromId, java.lang.String callId) throws java.io.IOException {
    Deny result = new Deny(fromId, callId);
    initialize(result);
    return result;
  }

  /**
   * Same shape as Accept: POST with no body, fromId and callId required, reply parsed into
   * CallServer.
   */
  public class Deny extends CallApiRequest<CallServer> {

    /**
     * For fromId "u1" and callId "42" the path is DEFAULT_BASE_URL + "u1/deny/42".
     */
    private static final String REST_PATH = "{fromId}/deny/{callId}";

    /**
     * Create a request for the method "deny".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link Deny#execute()} method to invoke the remote operation. <p> {@link
     * Deny#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
     * be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param fromId
     * @param callId
     */
    protected Deny(java.lang.String fromId, java.lang.String callId) {
      super(CallApi.this, "POST", REST_PATH, null, CallServer.class);
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
      this.callId = com.google.api.client.util.Preconditions.checkNotNull(callId, "Required parameter callId must be specified.");
    }

    @Override
    public Deny setAlt(java.lang.String alt) {
      return (Deny) super.setAlt(alt);
    }

    @Override
    public Deny setFields(java.lang.String fields) {
      return (Deny) super.setFields(fields);
    }

    @Override
    public Deny setKey(java.lang.String key) {
      return (Deny) super.setKey(key);
    }

    @Override
    public Deny setOauthToken(java.lang.String oauthToken) {
      return (Deny) super.setOauthToken(oauthToken);
    }

    @Override
    public Deny setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Deny) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Deny setQuotaUser(java.lang.String quotaUser) {
      return (Deny) super.setQuotaUser(quotaUser);
    }

    @Override
    public Deny setUserIp(java.lang.String userIp) {
      return (Deny) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public Deny setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String callId;

    public java.lang.String getCallId() {
      return callId;
    }

    public Deny setCallId(java.lang.String callId) {
      this.callId = callId;
      return this;
    }

    @Override
    public Deny set(String parameterName, Object value) {
      return (Deny) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "end".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link End#execute()} method to invoke the remote operation.
   *
   * @param fromId
   * @param callId
   * @return the request
   */
  public End end(java.lang.String fromId, java.lang.String callId) throws java.io.IOException {
    End result = new End(fromId, callId);
    initialize(result);
    return result;
  }

  /**
   * Same shape as Deny with the "end" path segment.
   */
  public class End extends CallApiRequest<CallServer> {

    /**
     * For fromId "u1" and callId "42" the path is DEFAULT_BASE_URL + "u1/end/42".
     */
    private static final String REST_PATH = "{fromId}/end/{callId}";

    /**
     * Create a request for the method "end".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link End#execute()} method to invoke the remote operation. <p> {@link
     * End#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
     * called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param fromId
     * @param callId
     */
    protected End(java.lang.String fromId, java.lang.String callId) {
      super(CallApi.this, "POST", REST_PATH, null, CallServer.class);
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
      this.callId = com.google.api.client.util.Preconditions.checkNotNull(callId, "Required parameter callId must be specified.");
    }

    @Override
    public End setAlt(java.lang.String alt) {
      return (End) super.setAlt(alt);
    }

    @Override
    public End setFields(java.lang.String fields) {
      return (End) super.setFields(fields);
    }

    @Override
    public End setKey(java.lang.String key) {
      return (End) super.setKey(key);
    }

    @Override
    public End setOauthToken(java.lang.String oauthToken) {
      return (End) super.setOauthToken(oauthToken);
    }

    @Override
    public End setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (End) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public End setQuotaUser(java.lang.String quotaUser) {
      return (End) super.setQuotaUser(quotaUser);
    }

    @Override
    public End setUserIp(java.lang.String userIp) {
      return (End) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public End setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String callId;

    public java.lang.String getCallId() {
      return callId;
    }

    public End setCallId(java.lang.String callId) {
      this.callId = callId;
      return this;
    }

    @Override
    public End set(String parameterName, Object value) {
      return (End) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "testCall".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link TestCall#execute()} method to invoke the remote operation.
   *
   * @param fromId
   * @return the request
   */
  public TestCall testCall(java.lang.String fromId) throws java.io.IOException {
    TestCall result = new TestCall(fromId);
    initialize(result);
    return result;
  }

  /**
   * Takes only fromId; the path carries no call identifier.
   */
  public class TestCall extends CallApiRequest<CallServer> {

    /**
     * For fromId "u1" the path is DEFAULT_BASE_URL + "u1/testcall", all lower case.
     */
    private static final String REST_PATH = "{fromId}/testcall";

    /**
     * Create a request for the method "testCall".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link TestCall#execute()} method to invoke the remote operation. <p>
     * {@link
     * TestCall#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param fromId
     */
    protected TestCall(java.lang.String fromId) {
      super(CallApi.this, "POST", REST_PATH, null, CallServer.class);
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
    }

    @Override
    public TestCall setAlt(java.lang.String alt) {
      return (TestCall) super.setAlt(alt);
    }

    @Override
    public TestCall setFields(java.lang.String fields) {
      return (TestCall) super.setFields(fields);
    }

    @Override
    public TestCall setKey(java.lang.String key) {
      return (TestCall) super.setKey(key);
    }

    @Override
    public TestCall setOauthToken(java.lang.String oauthToken) {
      return (TestCall) super.setOauthToken(oauthToken);
    }

    @Override
    public TestCall setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (TestCall) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public TestCall setQuotaUser(java.lang.String quotaUser) {
      return (TestCall) super.setQuotaUser(quotaUser);
    }

    @Override
    public TestCall setUserIp(java.lang.String userIp) {
      return (TestCall) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public TestCall setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    @Override
    public TestCall set(String parameterName, Object value) {
      return (TestCall) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "transmit".
   *
   * This request holds the parameters needed by the callApi server.  After setting any optional
   * parameters, call the {@link Transmit#execute()} method to invoke the remote operation.
   *
   * @param callId
   * @param fromId
   * @param position
   * @return the request
   */
  public Transmit transmit(java.lang.String callId, java.lang.String fromId, java.lang.String position) throws java.io.IOException {
    // Argument order is callId, fromId, position, matching the path order, unlike the fromId-first
    // methods above.
    Transmit result = new Transmit(callId, fromId, position);
    initialize(result);
    return result;
  }

  /**
   * The only request whose reply is parsed into MessageServer rather than CallServer.
   */
  public class Transmit extends CallApiRequest<MessageServer> {

    /**
     * callId comes first here. For callId "42", fromId "u1" and position "p" the path is
     * DEFAULT_BASE_URL + "42/u1/transmit/p"; position is passed as a String, so the caller chooses
     * its text form.
     */
    private static final String REST_PATH = "{callId}/{fromId}/transmit/{position}";

    /**
     * Create a request for the method "transmit".
     *
     * This request holds the parameters needed by the the callApi server.  After setting any optional
     * parameters, call the {@link Transmit#execute()} method to invoke the remote operation. <p>
     * {@link
     * Transmit#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param callId
     * @param fromId
     * @param position
     */
    protected Transmit(java.lang.String callId, java.lang.String fromId, java.lang.String position) {
      super(CallApi.this, "POST", REST_PATH, null, MessageServer.class);
      this.callId = com.google.api.client.util.Preconditions.checkNotNull(callId, "Required parameter callId must be specified.");
      this.fromId = com.google.api.client.util.Preconditions.checkNotNull(fromId, "Required parameter fromId must be specified.");
      this.position = com.google.api.client.util.Preconditions.checkNotNull(position, "Required parameter position must be specified.");
    }

    @Override
    public Transmit setAlt(java.lang.String alt) {
      return (Transmit) super.setAlt(alt);
    }

    @Override
    public Transmit setFields(java.lang.String fields) {
      return (Transmit) super.setFields(fields);
    }

    @Override
    public Transmit setKey(java.lang.String key) {
      return (Transmit) super.setKey(key);
    }

    @Override
    public Transmit setOauthToken(java.lang.String oauthToken) {
      return (Transmit) super.setOauthToken(oauthToken);
    }

    @Override
    public Transmit setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Transmit) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Transmit setQuotaUser(java.lang.String quotaUser) {
      return (Transmit) super.setQuotaUser(quotaUser);
    }

    @Override
    public Transmit setUserIp(java.lang.String userIp) {
      return (Transmit) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private java.lang.String callId;

    public java.lang.String getCallId() {
      return callId;
    }

    public Transmit setCallId(java.lang.String callId) {
      this.callId = callId;
      return this;
    }

    @com.google.api.client.util.Key
    private java.lang.String fromId;

    public java.lang.String getFromId() {
      return fromId;
    }

    public Transmit setFromId(java.lang.String fromId) {
      this.fromId = fromId;
      return this;
    }

    /**
     * Must stay named position to fill the {position} placeholder.
     */
    @com.google.api.client.util.Key
    private java.lang.String position;

    public java.lang.String getPosition() {
      return position;
    }

    public Transmit setPosition(java.lang.String position) {
      this.position = position;
      return this;
    }

    @Override
    public Transmit set(String parameterName, Object value) {
      return (Transmit) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link CallApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy "data" JSON wrapper, so request and reply bodies are
      // plain JSON objects.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link CallApi}. */
    @Override
    public CallApi build() {
      // Each call returns a new CallApi built from this builder's current settings.
      return new CallApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Replaces DEFAULT_ROOT_URL for clients from this builder only; request paths are appended
      // to rootUrl + servicePath.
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
      // Turns both pattern checks and required-parameter checks on or off together.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link CallApiRequestInitializer}.
     */
    public Builder setCallApiRequestInitializer(
        CallApiRequestInitializer callapiRequestInitializer) {
      // Fills the same slot as setGoogleClientRequestInitializer below; whichever is called last
      // wins.
      return (Builder) super.setGoogleClientRequestInitializer(callapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
