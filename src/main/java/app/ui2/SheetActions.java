package app.ui2;

import kotlin.Unit;

/** The actions of an item's sheet: edit, delete and cancel (index is the item the sheet is for). */
public final class SheetActions implements A4.e_2 {
    public final int index;
    public final A4.a_2 onDismiss;
    public final A4.a_2 onEdit;
    public final A4.a_2 onDelete;

    public SheetActions(int index, A4.a_2 onDismiss, A4.a_2 onEdit, A4.a_2 onDelete) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 8), composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131691224), this.onEdit, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131691195), this.onDelete, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131689806), this.onDismiss, true, composer);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
