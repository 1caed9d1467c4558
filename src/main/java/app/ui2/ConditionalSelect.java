/*
 * Callback that hands the Long in valueHolder.value to onResult unless disabled is true; when
 * disabled it calls nothing but still returns Unit.
 */
package app.ui2;

import app.camera.settings.ParamChoiceUi;
import kotlin.Unit;

public final class ConditionalSelect implements A4.a_2 {
    public final boolean disabled;
    public final A4.c_2 onResult;
    public final ParamChoiceUi valueHolder;

    public ConditionalSelect(boolean disabled, A4.c_2 onResult, ParamChoiceUi valueHolder) {
        this.disabled = disabled;
        this.onResult = onResult;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object a() {
        if (!this.disabled) {
            // The value is read at call time, so the current value is sent, and it may be null.
            Long value = this.valueHolder.value;
            this.onResult.b(value);
        }
        return Unit.INSTANCE;
    }
}
