/*
 * Carries a call message as free-form JSON: with no declared fields, every key read or set lands
 * in GenericJson's map, and the overrides only narrow the return type to MessageServer.
 */
package tk.evteno.wheresapp.server.callApi.model;

import com.google.api.client.json.GenericJson;

/**
 * JSON model of a message sent on a call; its fields land in the generic key map.
 */
public final class MessageServer extends GenericJson {

    @Override
    public MessageServer set(String fieldName, Object value) {
        return (MessageServer) super.set(fieldName, value);
    }

    @Override
    public MessageServer clone() {
        return (MessageServer) super.clone();
    }
}
