/*
 * Captures every argument of one CameraScreensKt.ConnectionOptions call, including its two flag
 * words, so the call can be run again later with a fresh composer. invoke is the only method: it
 * takes the composer, rebuilds the flag words and passes all stored values through unchanged. The
 * visibility flag, connection method, five booleans and six callbacks are never altered by this
 * class, so each replay shows the state captured at construction.
 */
package app.ui2;

import app.camera3.ConnectionMethod;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import selrenor.CameraScreensKt;
import runtime.Composer;
import runtime.ComposerUtils;

public final class OverlayOptionsComposable implements Function2 {
    public final ConnectionMethod modifier;
    public final boolean usbAuto;
    public final boolean usbReturnHome;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 onUsbAutoChange;
    public final Function0 onUsbReturnHomeChange;
    public final Function0 onEnableChange;
    public final Function0 onCheckedChange;
    public final Function0 onExpandChange;
    public final Function0 onDismiss;
    public final boolean visible;
    /**
     * The two flag words from the captured call; they are kept rather than taken from invoke's
     * second argument so the replay repeats the original call's flags.
     */
    public final int changed;
    public final int changed1;

    public OverlayOptionsComposable(boolean visible, ConnectionMethod modifier, boolean usbAuto, boolean usbReturnHome, boolean enabled, boolean checked, boolean expanded, Function0 onUsbAutoChange, Function0 onUsbReturnHomeChange, Function0 onEnableChange, Function0 onCheckedChange, Function0 onExpandChange, Function0 onDismiss, int changed, int changed1) {
        this.visible = visible;
        this.modifier = modifier;
        this.usbAuto = usbAuto;
        this.usbReturnHome = usbReturnHome;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.onUsbAutoChange = onUsbAutoChange;
        this.onUsbReturnHomeChange = onUsbReturnHomeChange;
        this.onEnableChange = onEnableChange;
        this.onCheckedChange = onCheckedChange;
        this.onExpandChange = onExpandChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets its lowest bit set before both words go through
        // updateChangedFlags, so e.g. a stored changed of 6 is passed on as the result for 7.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposerUtils.updateChangedFlags(this.changed1);
        CameraScreensKt.ConnectionOptions(this.visible, this.modifier, this.usbAuto, this.usbReturnHome, this.enabled, this.checked, this.expanded, this.onUsbAutoChange, this.onUsbReturnHomeChange, this.onEnableChange, this.onCheckedChange, this.onExpandChange, this.onDismiss, composer, updatedChanged, updatedChanged1);
        // Function2 must return an object, so the composable's void result is reported as Unit.
        return Unit.INSTANCE;
    }
}
