package tk.evteno.wheresapp.server.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model of one contact; every field is optional and null stands for none.
 */
public final class ContactServer extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean favorite;
    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key
    private Long id;
    /**
     * The value may be {@code null}.
     */
    @Key
    private DateTime last;
    /**
     * The value may be {@code null}.
     */
    @Key
    private String name;
    /**
     * The value may be {@code null}.
     */
    @Key
    private String phone;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getFavorite() {
        return favorite;
    }

    /**
     * @param favorite favorite or {@code null} for none
     */
    public ContactServer setFavorite(java.lang.Boolean favorite) {
        // Each setter returns this so several fields can be set in one chained expression.
        this.favorite = favorite;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getId() {
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public ContactServer setId(java.lang.Long id) {
        // id carries @JsonString, so it travels in JSON as a string rather than a number, while
        // callers still see a Long.
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public tk.evteno.wheresapp.server.userApi.model.DateTime getLast() {
        // This is the package's own DateTime model, not the client library's; the qualified name
        // keeps the two apart.
        return last;
    }

    /**
     * @param last last or {@code null} for none
     */
    public ContactServer setLast(tk.evteno.wheresapp.server.userApi.model.DateTime last) {
        this.last = last;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public ContactServer setName(java.lang.String name) {
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getPhone() {
        return phone;
    }

    /**
     * @param phone phone or {@code null} for none
     */
    public ContactServer setPhone(java.lang.String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Narrowed return type keeps chaining on ContactServer; a name matching no declared key goes
     * into the generic map.
     */
    @Override
    public ContactServer set(String fieldName, Object value) {
        return (ContactServer) super.set(fieldName, value);
    }

    @Override
    public ContactServer clone() {
        return (ContactServer) super.clone();
    }
}
