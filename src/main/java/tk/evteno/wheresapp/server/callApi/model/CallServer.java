/*
 * Carries a call between the server's JSON and the app; ASCallsImp.keep() reads it to build the
 * local Call. @Key binds each field to the JSON key of the same name, and @JsonString makes the
 * Long fields travel as JSON strings. Setters, set() and clone() all return CallServer, so calls
 * can be chained without casts.
 */
package tk.evteno.wheresapp.server.callApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model of one call; every field is optional and null stands for none.
 */
public final class CallServer extends GenericJson {

    /**
     * The server's id for this call, which DAOCallsImp also uses as the row key.
     */
    @JsonString
    @Key
    private Long id;

    /**
     * Server id of the user that made the call.
     */
    @JsonString
    @Key
    private Long fromId;

    /**
     * Server id of the user that was called.
     */
    @JsonString
    @Key
    private Long toId;

    /**
     * The name of a {@link tk.evteno.wheresapp.model.CallState}.
     */
    @Key
    private String state;

    /**
     * Time of the call, in milliseconds.
     */
    @JsonString
    @Key
    private Long time;

    public Long getId() {
        return id;
    }

    public CallServer setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getFromId() {
        return fromId;
    }

    public CallServer setFromId(Long fromId) {
        this.fromId = fromId;
        return this;
    }

    public Long getToId() {
        return toId;
    }

    public CallServer setToId(Long toId) {
        this.toId = toId;
        return this;
    }

    public String getState() {
        return state;
    }

    public CallServer setState(String state) {
        this.state = state;
        return this;
    }

    public Long getTime() {
        return time;
    }

    public CallServer setTime(Long time) {
        this.time = time;
        return this;
    }

    @Override
    public CallServer set(String fieldName, Object value) {
        // The cast holds because GenericJson.set returns this object.
        return (CallServer) super.set(fieldName, value);
    }

    @Override
    public CallServer clone() {
        return (CallServer) super.clone();
    }
}
