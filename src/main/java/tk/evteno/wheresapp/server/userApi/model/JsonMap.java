/*
 * Holds an arbitrary JSON object with no declared fields, so every key lives in the inherited
 * GenericJson map; set and clone are overridden only to return JsonMap.
 */
package tk.evteno.wheresapp.server.userApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Generic JSON object without declared fields.
 */
public final class JsonMap extends GenericJson {
    @Override
    public JsonMap set(String fieldName, Object value) {
        // Returning this object's own type lets calls chain, as in new JsonMap().set("a",
        // 1).set("b", 2).
        return (JsonMap) super.set(fieldName, value);
    }

    @Override
    public JsonMap clone() {
        return (JsonMap) super.clone();
    }
}
