package X3;

import kotlin.Unit;

/**
 * Slots of the USB import pages, merged and chosen by kind: 6 the notice card's text, 7 the import
 * screen's top bar (its title with a close button that goes back).
 */
public final class UsbImportSlots implements A4.e_2 {
    public final UsbImportPalette palette;
    public final int kind;
    public final Object value;

    public UsbImportSlots(UsbImportPalette palette, int kind, Object value) {
        this.palette = palette;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                L.y3_2.b((String) this.value, null, this.palette.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                break;
            case 7:
                selrenor.CameraScreensKt.e0(selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_import_title),
                        selrenor.CameraScreensKt.str(com.galvevo.elrevan.R.string.usb_device_subtitle),
                        (kotlin.jvm.functions.Function0) this.value, composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
