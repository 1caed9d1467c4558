/*
 * Re-invokes CameraScreensKt.PreviewSourceRow with the sixteen values captured at construction,
 * the given composer and two recomputed flag words. It is a two-argument lambda whose changed
 * argument is unboxed but whose value is discarded; the flags passed on come only from the stored
 * changedFlags and changedFlagsAlt.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.CameraRole;
import selrenor.CameraScreensKt;

public final class OutlinedTextFieldContent implements A4.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;
    public final boolean visible;
    public final CameraRole colors;
    public final A4.a_2 leadingIcon;
    public final A4.a_2 trailingIcon;
    public final A4.a_2 prefix;
    public final A4.a_2 suffix;
    public final b0.q_2 modifier;
    public final boolean singleLine;
    public final A4.a_2 placeholder;
    public final A4.a_2 label;
    public final boolean readOnly;
    public final boolean alwaysVisible;
    /**
     * Both flag words are stored raw; h derives the flags it passes on from them on every call.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    /**
     * Keeps every argument as given without checks, so null lambdas or a null modifier pass
     * straight through to PreviewSourceRow.
     */
    public OutlinedTextFieldContent(
            boolean checked,
            boolean enabled,
            boolean pressed,
            boolean focused,
            boolean visible,
            CameraRole colors,
            A4.a_2 leadingIcon,
            A4.a_2 trailingIcon,
            A4.a_2 prefix,
            A4.a_2 suffix,
            b0.q_2 modifier,
            boolean singleLine,
            A4.a_2 placeholder,
            A4.a_2 label,
            boolean readOnly,
            boolean alwaysVisible,
            int changedFlags,
            int changedFlagsAlt) {
        this.checked = checked;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focused = focused;
        this.visible = visible;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.label = label;
        this.readOnly = readOnly;
        this.alwaysVisible = alwaysVisible;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override // A4.e_2
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on the first word only: changedFlags 6 becomes 7 before P.d_2.e0, while
        // changedFlagsAlt goes in unchanged.
        int updatedFlags = P.d_2.e0(this.changedFlags | 1);
        int updatedFlagsAlt = P.d_2.e0(this.changedFlagsAlt);
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        boolean focused = this.focused;
        boolean visible = this.visible;
        CameraRole colors = this.colors;
        A4.a_2 leadingIcon = this.leadingIcon;
        A4.a_2 trailingIcon = this.trailingIcon;
        A4.a_2 prefix = this.prefix;
        A4.a_2 suffix = this.suffix;
        b0.q_2 modifier = this.modifier;
        boolean singleLine = this.singleLine;
        A4.a_2 placeholder = this.placeholder;
        A4.a_2 label = this.label;
        boolean readOnly = this.readOnly;
        boolean alwaysVisible = this.alwaysVisible;
        // Arguments are positional and many neighbours share the boolean or A4.a_2 type, so a
        // reordering would still compile but hand values to the wrong parameters.
        CameraScreensKt.PreviewSourceRow(
                checked,
                enabled,
                pressed,
                focused,
                visible,
                colors,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                modifier,
                singleLine,
                placeholder,
                label,
                readOnly,
                alwaysVisible,
                composer,
                updatedFlags,
                updatedFlagsAlt);
        return Unit.INSTANCE;
    }
}
