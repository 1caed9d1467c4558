/*
 * A no-argument function that passes a fixed value, chosen by kind, to the stored callback and
 * returns Unit. Kinds 0 to 4 send an empty string, PtpSuccess.PRESETS, PtpSuccess.INFO, 1L and
 * -1L. Any other kind sends the ColorTemperature parameter code.
 */
package app.ui2;

import A4.Function0;
import A4.Function1;
import app.camera.settings.CameraParam;
import kotlin.Unit;

public final class ConstantSupplier implements A4.a_2 {
    public final int kind;
    public final Function1 callback;

    public ConstantSupplier(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The same for a callback typed as Kotlin's Function1. */
    public ConstantSupplier(int kind, kotlin.jvm.functions.Function1 callback) {
        // A callback that already implements the A4 Function1 is used as is; any other is adapted
        // through a method reference to invoke.
        this(kind, callback instanceof Function1 ? (Function1) callback : (A4.c_2) callback::invoke);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b("");
                return Unit.INSTANCE;
            case 2:
                this.callback.b(PtpSuccess.INFO);
                return Unit.INSTANCE;
            case 3:
                Long one = 1L;
                this.callback.b(one);
                return Unit.INSTANCE;
            case 4:
                Long minusOne = -1L;
                this.callback.b(minusOne);
                return Unit.INSTANCE;
            // Even though default is listed before case 1, it only catches kinds outside 0 to 4,
            // because a switch matches by value, not by order.
            default:
                Integer colorTemperature = CameraParam.ColorTemperature.code;
                this.callback.b(colorTemperature);
                return Unit.INSTANCE;
            case 1:
                this.callback.b(PtpSuccess.PRESETS);
                return Unit.INSTANCE;
        }
    }
}
