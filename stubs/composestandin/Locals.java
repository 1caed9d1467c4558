// The Compose stand-in's CompositionLocal map: what the composer hands down, under every locals-map name.
package composestandin;

import java.util.Map;

public class Locals extends app.runtime.CompositionLocalMap {
    protected Locals() { this(new java.util.HashMap<>()); }
    public final Map<Object, Object> values;

    public Locals(Map<Object, Object> values) { this.values = values; }

    /** The default of a CompositionLocal that nothing provided. */
    public static Object defaultOf(Object local) {
        if (local instanceof Local) return ((Local) local).defaultValue();
        return null;
    }
}
