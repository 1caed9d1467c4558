package app.callbacks;

import android.view.View;
import app.remote.ParamEditor;
import kotlin.Unit;

import java.util.List;

/**
 * The picker's value callbacks. Built from the items, it picks the item at the index it gets and
 * passes it to onClick. Built from a view (kind 5), it follows the slider: the position goes to the
 * float state, and each time the nearest item index changes, the index goes to the int state and the
 * view gives a tick of haptic feedback.
 */
public final class ChoiceCallback implements A4.c_2 {
    public final int kind;
    public final List items;
    public final A4.c_2 onClick;
    public final ParamEditor editor;
    public final View view;
    public final P.c0_2 position;
    public final P.d0_2 index;

    public ChoiceCallback(List items, A4.c_2 onClick, ParamEditor editor) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.editor = editor;
        this.view = null;
        this.position = null;
        this.index = null;
    }

    public ChoiceCallback(View view, P.c0_2 position, P.d0_2 index, int kind) {
        this.kind = kind;
        this.items = null;
        this.onClick = null;
        this.editor = null;
        this.view = view;
        this.position = position;
        this.index = index;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            int i = ((Number) value).intValue();
            if (i >= 0 && i < this.items.size()) {
                this.onClick.b(this.items.get(i));
            }
        } else {
            float v = ((Number) value).floatValue();
            this.position.k(v);
            int nearest = Math.round(v);
            if (nearest != this.index.j()) {
                this.index.k(nearest);
                this.view.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
            }
        }
        return Unit.INSTANCE;
    }
}
