package tk.evteno.wheresapp.server.userApi;

/**
 * UserApi request base class.
 */
public abstract class UserApiRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL. URI template expansion
   *        is done using
   *        {@link com.google.api.client.http.UriTemplate#expand(String, String, Object, boolean)}
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public UserApiRequest(UserApi client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // The uriTemplate is relative to the client's base URL, and its placeholders are filled from
    // this request's @Key fields.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public UserApiRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public UserApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public UserApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public UserApiRequest<T> setOauthToken(String oauthToken) {
    // Sent as the oauth_token query parameter, the name given in @Key, not under the field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public UserApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // Left null, it is not sent at all and the server's default formatting applies.
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  @com.google.api.client.util.Key
  private String quotaUser;

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * Available to use for quota purposes for server-side applications.
   */
  public UserApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public UserApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final UserApi getAbstractGoogleClient() {
    // The cast always holds because the only constructor accepts a UserApi.
    return (UserApi) super.getAbstractGoogleClient();
  }

  @Override
  public UserApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Overridden only to narrow the return type for chaining.
    return (UserApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public UserApiRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (UserApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public UserApiRequest<T> set(String parameterName, Object value) {
    // The parameter name is matched against @Key names. Names without a matching field are kept as
    // extra entries, and those not used by the path template are sent as query parameters.
    return (UserApiRequest<T>) super.set(parameterName, value);
  }
}
