// Stand-in for androidx.compose.material3.SwitchKt under the name material.SwitchKt: Switch records a toggle node with
// its checked value and its change callback.
package material;

public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static Object Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        return composestandin.Ui.call("material.SwitchKt.Switch", checked, enabled ? onCheckedChange : null, modifier, thumbContent, enabled,
                colors, interactionSource, composer, changed, defaults);
    }
}
