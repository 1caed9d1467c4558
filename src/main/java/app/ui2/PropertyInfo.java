package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One Function1 for the remote parameter browser's value callbacks, chosen by kind: kind 14 writes
 * the search field's new text to the query state, kind 15 writes the chosen panel (PtpSuccess, or
 * null for the parameter list) to the tab state.
 */
public final class PropertyInfo implements A4.c_2 {
    public final MutableState state;
    public final int kind;

    public PropertyInfo(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 14:
                this.state.setValue((String) value);
                break;
            default:
                this.state.setValue((PtpSuccess) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
