/*
 * When a() is called, runs one of two state updates chosen by kind, reports the result through the
 * callback and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import selrenor.PhotoUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FlagToggleAction implements A4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState queryState;
    public final MutableState checkedState;

    public FlagToggleAction(Function1 callback, MutableState queryState, MutableState checkedState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.queryState = queryState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState checkedState = this.checkedState;
        Function1 callback = this.callback;
        MutableState queryState = this.queryState;
        switch (this.kind) {
            // Kind 0 passes queryState and false to PhotoUtils.updateBooleanValue, then reports
            // the inverse of checkedState without writing it, so a true checkedState sends false.
            case 0:
                PhotoUtils.updateBooleanValue(queryState, false);
                callback.invoke(Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
                return unit;
            // Any other kind sends the trimmed query text first and only afterwards sets
            // checkedState to false, so the callback runs before that write.
            default:
                List list = CameraUiKt.whiteBalancePresets;
                callback.invoke(StringsKt.trim((String) queryState.getValue()).toString());
                checkedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
