package tk.evteno.wheresapp.server.registrationApi.model;

/**
 * Model definition for CollectionResponseUserRegistrationServer.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the registrationApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CollectionResponseUserRegistrationServer extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserRegistrationServer> items;
  static {
    // registers UserRegistrationServer with the Data null-value cache
    com.google.api.client.util.Data.nullOf(UserRegistrationServer.class);
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserRegistrationServer> getItems() {
    // May return null when the response carried no items key, so callers should handle null as
    // well as an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CollectionResponseUserRegistrationServer setItems(java.util.List<UserRegistrationServer> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    return nextPageToken;
  }

  /**
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public CollectionResponseUserRegistrationServer setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  @Override
  public CollectionResponseUserRegistrationServer set(String fieldName, Object value) {
    // Overridden only to narrow the return type so chained set calls keep this class; the cast
    // holds because GenericJson.set returns this object.
    return (CollectionResponseUserRegistrationServer) super.set(fieldName, value);
  }

  @Override
  public CollectionResponseUserRegistrationServer clone() {
    // The cast holds because super.clone keeps the runtime class of the object being copied.
    return (CollectionResponseUserRegistrationServer) super.clone();
  }

}
