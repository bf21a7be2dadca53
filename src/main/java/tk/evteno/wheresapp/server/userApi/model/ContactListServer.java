package tk.evteno.wheresapp.server.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * JSON model holding a list of contacts.
 */
public final class ContactListServer extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<ContactServer> contactServerList;

    static {
        // keeps the ContactServer element class referenced
        Data.nullOf(ContactServer.class);
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ContactServer> getContactServerList() {
        // Returns the field itself, not a copy; null when the list was never set.
        return contactServerList;
    }

    /**
     * @param contactServerList contactServerList or {@code null} for none
     */
    public ContactListServer setContactServerList(java.util.List<ContactServer> contactServerList) {
        // Keeps the given reference; null means none. Returns this so setters chain.
        this.contactServerList = contactServerList;
        return this;
    }

    /**
     * Narrows the return type so chained calls stay typed as ContactListServer without a cast.
     */
    @Override
    public ContactListServer set(String fieldName, Object value) {
        return (ContactListServer) super.set(fieldName, value);
    }

    /**
     * Narrowed return type only; the copying is done entirely by GenericJson.
     */
    @Override
    public ContactListServer clone() {
        return (ContactListServer) super.clone();
    }

}
