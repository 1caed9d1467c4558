/*
 * Turns an event's property map into a JSON object. Strings, numbers and booleans are kept as they
 * are, null becomes JSON null, and enums become their constant name.
 */
package app.capability;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class EventPropsJson {

    public static JSONObject toJsonObject(Map props) throws JSONException {
        Intrinsics.checkNotNullParameter(props, "props");
        JSONObject json = new JSONObject();
        // Keys are cast to String, so a key of any other type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
            Object valueOrNull;
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                valueOrNull = JSONObject.NULL;
            } else {
                // A value of any other type is turned into text with toString, then passed with
                // 512 to J4.i_2.v0 before it is stored.
                valueOrNull = value instanceof String ? value : value instanceof Number ? value : value instanceof Boolean ? value : value instanceof Enum ? ((Enum)value).name() : J4.i_2.v0(512, value.toString());
            }
            json.put(key, valueOrNull);
        }
        return json;
    }
}
