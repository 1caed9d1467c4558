/*
 * Fills a modal bottom sheet: first a drag handle, then a SheetActions block built from the stored
 * index and three callbacks. That block is wrapped by X.c_2.b and shown inside
 * ElreVanTheme.provideDimensions.
 */
package app.ui2;

import elrevan.theme.ElreVanTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent2 implements A4.f_2 {
    public final int index;
    public final A4.a_2 onDismiss;
    public final A4.a_2 onEdit;
    public final A4.a_2 onDelete;

    public ModalSheetContent2(int index, A4.a_2 onDismiss, A4.a_2 onEdit, A4.a_2 onDelete) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        v.z_2 sheetScope = (v.z_2) o1;
        P.q_2 composer = (P.q_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skipped, with composer.O() instead, only when changed & 17 is 16 and composer.B() is
        // true.
        if ((changed & 17) != 16 || !composer.B()) {
            SheetParts.dragHandle(0, composer);
            // A new SheetActions is created on each run and handed to X.c_2.b with 893447800 and
            // the composer.
            ElreVanTheme.provideDimensions(X.c_2.b(893447800, new SheetActions(this.index, this.onDismiss, this.onEdit, this.onDelete), composer), composer, 6);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
