package X3;

import kotlin.Unit;

/**
 * Card contents of the USB import pages, merged and chosen by kind: 8 the tips card, the numbered
 * steps for connecting a camera by cable.
 */
public final class UsbImportCardContent implements A4.f_2 {
    public final UsbImportPalette palette;
    public final int kind;

    public UsbImportCardContent(UsbImportPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            java.util.List steps = java.util.Arrays.asList(
                    selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.setup_step_usb),
                    selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.connection_method_usb_step),
                    selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_guide_accessory));
            selrenor.ScreenUtils.NumberedSteps(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_transfer_group_1_title),
                    steps, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
