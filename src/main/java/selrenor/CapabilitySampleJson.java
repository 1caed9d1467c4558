package selrenor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of the capability sample files and their index (CapabilitySampleStore): a sample file
 * holds every field of one sample, the index one summary entry per cache key.
 */
public final class CapabilitySampleJson {
    private CapabilitySampleJson() {
    }

    /** A sample as the JSON text of its file: every field under its own name, the source by key. */
    public static String toJson(CapabilitySample sample) {
        try {
            JSONObject json = new JSONObject();
            json.put("schema", 1);
            json.put("model", sample.model);
            json.put("serverVersion", sample.serverVersion);
            json.put("deviceVersion", sample.deviceVersion);
            json.put("source", sample.source.key);
            json.put("capturedAt", sample.capturedAt);
            json.put("functionMode", sample.functionMode);
            json.put("contentsTransfer", sample.contentsTransfer);
            json.put("protocol", sample.protocol);
            json.put("vendorCodeVersion", sample.vendorCodeVersion);
            json.put("operations", new JSONArray(sample.operations));
            json.put("events", new JSONArray(sample.events));
            json.put("properties", new JSONArray(sample.properties));
            json.put("controls", new JSONArray(sample.controls));
            json.put("extEventCodes", new JSONArray(sample.extEventCodes));
            if (sample.cameraIdHash != null) {
                json.put("cameraIdHash", sample.cameraIdHash);
            }
            return json.toString(2);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * The sample a file written by toJson holds; null when model or a known source is missing.
     * Missing versions and protocol read as "", missing numbers as 0, missing lists as empty.
     */
    public static CapabilitySample parseMetadata(String text) {
        Map map = o4.z_2.W(text);
        Object model = map.get("model");
        if (!(model instanceof String)) {
            return null;
        }
        Object sourceName = map.get("source");
        SampleSource source = SampleSourceCompanion.fromName(sourceName instanceof String ? (String) sourceName : null);
        if (source == null) {
            return null;
        }
        Double capturedAt = BridgeUtilsKt.numberField("capturedAt", map);
        Double functionMode = BridgeUtilsKt.numberField("functionMode", map);
        Double vendorCodeVersion = BridgeUtilsKt.numberField("vendorCodeVersion", map);
        Object cameraIdHash = map.get("cameraIdHash");
        return new CapabilitySample((String) model, stringField("serverVersion", map), stringField("deviceVersion", map),
                source, capturedAt != null ? (long) capturedAt.doubleValue() : 0L,
                functionMode != null ? (int) functionMode.doubleValue() : 0,
                Boolean.TRUE.equals(map.get("contentsTransfer")), stringField("protocol", map),
                vendorCodeVersion != null ? (int) vendorCodeVersion.doubleValue() : 0,
                intList("operations", map), intList("events", map), intList("properties", map),
                intList("controls", map), intList("extEventCodes", map),
                cameraIdHash instanceof String ? (String) cameraIdHash : null);
    }

    /** The index file's text: schema 1 and one object per entry, in the given order. */
    public static String samplesToJson(List entries) {
        try {
            JSONArray samples = new JSONArray();
            for (Object item : entries) {
                CapabilitySampleIndexEntry entry = (CapabilitySampleIndexEntry) item;
                JSONObject json = new JSONObject();
                json.put("key", entry.key);
                json.put("file", entry.file);
                json.put("model", entry.model);
                json.put("version", entry.version);
                json.put("functionMode", entry.functionMode);
                json.put("source", entry.source.key);
                json.put("capturedAt", entry.capturedAt);
                json.put("operationCount", entry.operationCount);
                json.put("eventCount", entry.eventCount);
                json.put("propertyCount", entry.propertyCount);
                json.put("controlCount", entry.controlCount);
                samples.put(json);
            }
            JSONObject index = new JSONObject();
            index.put("schema", 1);
            index.put("samples", samples);
            return index.toString(2);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static String stringField(String name, Map map) {
        Object value = map.get(name);
        return value instanceof String ? (String) value : "";
    }

    private static List<Integer> intList(String name, Map map) {
        Object value = map.get(name);
        ArrayList<Integer> result = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List) value) {
                if (item instanceof Number) {
                    result.add(((Number) item).intValue());
                }
            }
        }
        return result;
    }
}
