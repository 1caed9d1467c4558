package app.ui2;

import kotlin.Unit;
import java.util.List;

/** Kind 11: when the slider is let go, the item at the slider's rounded position goes to onClick. */
public final class SliderFinishedAction implements A4.a_2 {
    public final int kind;
    public final List items;
    public final Object editor;
    public final A4.c_2 onClick;
    public final P.c0_2 position;

    public SliderFinishedAction(Object items, Object editor, Object onClick, Object position, int kind) {
        this.kind = kind;
        this.items = (List) items;
        this.editor = editor;
        this.onClick = (A4.c_2) onClick;
        this.position = (P.c0_2) position;
    }

    @Override
    public final Object a() {
        int i = Math.round(this.position.j());
        if (i >= 0 && i < this.items.size()) {
            this.onClick.b(this.items.get(i));
        }
        return Unit.INSTANCE;
    }
}
