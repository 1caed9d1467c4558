// Stand-in for kotlin.Pair under the name app.core.DetailRow (a thin subtype of the Pair stand-in n4.g_2), as the
// dropdown menus read their entries: value is first, enabled second.
package app.core;

public class DetailRow extends n4.g_2 {
    public final Object value;
    public final Object enabled;

    public DetailRow(Object value, Object enabled) {
        super(value, enabled);
        this.value = value;
        this.enabled = enabled;
    }
}
