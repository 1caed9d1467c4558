/*
 * Forwards its stored modifier, padding, both flags and textRes to CameraScreensKt.CameraThumbnail
 * with the composer, unboxing the second argument without using its value.
 */
package app.ui2;

import selrenor.CameraScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportStatusDialogWrapper implements Function2 {
    public final b0.q_2 modifier;
    public final float padding;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int titleRes;
    public final int textRes;

    public ImportStatusDialogWrapper(
        b0.q_2 modifier,
        float padding,
        boolean isEnabled,
        boolean isLoading,
        int titleRes,
        int textRes
    ) {
        this.modifier = modifier;
        this.padding = padding;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object prev, Object next) {
        P.q_2 composer = (P.q_2) prev;
        ((Integer) next).intValue();

        // titleRes is forced odd with | 1 and passed through P.d_2.e0 as an int, not used as a
        // resource: for example, 4 becomes 5 before e0.
        int i = P.d_2.e0(this.titleRes | 1);

        boolean isLoading = this.isLoading;
        int textRes = this.textRes;
        CameraScreensKt.CameraThumbnail(
            this.modifier,
            this.padding,
            this.isEnabled,
            isLoading,
            composer,
            i,
            textRes
        );

        return Unit.INSTANCE;
    }
}
