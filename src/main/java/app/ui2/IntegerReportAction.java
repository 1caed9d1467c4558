/*
 * When invoked, passes the current code of a ParamUi to a callback; both kinds do the same and
 * return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.camera.settings.ParamUi;

public final class IntegerReportAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ParamUi valueHolder;

    public IntegerReportAction(Function1 callback, ParamUi valueHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The code is read at call time, not at construction, so later changes to the
                // holder are reported; a null code is passed through as is.
                Integer num = this.valueHolder.code;
                this.callback.invoke(num);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.valueHolder.code;
                this.callback.invoke(num2);
                return Unit.INSTANCE;
        }
    }
}
