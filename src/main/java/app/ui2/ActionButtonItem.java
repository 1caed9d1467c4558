/*
 * Immutable value holding a label, a modifier, a click callback and enabled, loading and secondary
 * flags. Each constructor ends in the one taking a String, an f_2, an a_2 and three booleans,
 * which is the only place fields are set and label and onClick are null-checked.
 */
package app.ui2;

import A4.a_2;
import kotlin.jvm.internal.Intrinsics;
import n0.f_2;

public final class ActionButtonItem {
    public final String label;
    public final f_2 modifier;
    public final a_2 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final boolean secondary;

    /**
     * Bit 8 of mask forces enabled to true and bit 32 forces secondary to false; loading is always
     * false here. For mask 40 both bits apply whatever flags are passed.
     */
    public ActionButtonItem(int mask, a_2 onClick, String label, f_2 modifier, boolean enabled, boolean secondary) {
        this(label, modifier, onClick, (mask & 8) != 0 ? true : enabled, false, (mask & 32) != 0 ? false : secondary);
    }

    /** The same for a callback held under the A4.Function0 name. */
    public ActionButtonItem(int mask, A4.Function0 onClick, String label, f_2 modifier, boolean enabled, boolean secondary) {
        // A callback that already is an a_2 is kept as it is; any other is wrapped in a method
        // reference to its invoke.
        this(mask, onClick instanceof a_2 ? (a_2) onClick : (a_2) onClick::invoke, label, modifier, enabled, secondary);
    }

    public ActionButtonItem(String label, f_2 image, A4.Function0 onClick, boolean enabled, boolean loading, boolean secondary) {
        this(label, image, onClick instanceof a_2 ? (a_2) onClick : (a_2) onClick::invoke, enabled, loading, secondary);
    }

    public ActionButtonItem(String label, f_2 image, a_2 onClick, boolean enabled, boolean loading, boolean secondary) {
        Intrinsics.checkNotNullParameter(label, "label");
        // Only label and onClick are checked; a null modifier is stored as given.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.modifier = image;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.secondary = secondary;
    }
}
