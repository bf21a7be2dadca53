package tk.evteno.wheresapp.server.registrationApi.model;

/**
 * Model definition for UserRegistrationServer.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the registrationApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserRegistrationServer extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String regId;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Marked @JsonString, so the id travels as a JSON string and is parsed back into a Long; it
    // returns null when the key is absent.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserRegistrationServer setId(Long id) {
    // A plain null is left out of the serialized JSON; sending an explicit JSON null would need
    // Data.nullOf(Long.class).
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public UserRegistrationServer setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhone() {
    return phone;
  }

  /**
   * @param phone phone or {@code null} for none
   */
  public UserRegistrationServer setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegId() {
    return regId;
  }

  /**
   * @param regId regId or {@code null} for none
   */
  public UserRegistrationServer setRegId(String regId) {
    this.regId = regId;
    return this;
  }

  @Override
  public UserRegistrationServer set(String fieldName, Object value) {
    // Narrows the return type for chaining; the cast holds because GenericJson.set returns this
    // object.
    return (UserRegistrationServer) super.set(fieldName, value);
  }

  @Override
  public UserRegistrationServer clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (UserRegistrationServer) super.clone();
  }

}
