package app.ui2;

import kotlin.Unit;
import java.util.List;

/**
 * Kind 7: applies the typed value. The text is read as a number, kept within the first and last
 * item, passed to onClick, and the field is emptied.
 */
public final class ApplyInputAction implements A4.a_2 {
    public final A4.c_2 onClick;
    public final P.Z_2 input;
    public final List items;
    public final int kind;

    public ApplyInputAction(A4.c_2 onClick, P.Z_2 input, List items, int kind) {
        this.onClick = onClick;
        this.input = input;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Long typed = J4.p_2.P((String) this.input.getValue());
        if (typed != null) {
            long value = typed;
            if (!this.items.isEmpty()) {
                long first = ((Number) this.items.get(0)).longValue();
                long last = ((Number) this.items.get(this.items.size() - 1)).longValue();
                value = Math.max(Math.min(first, last), Math.min(Math.max(first, last), value));
            }
            this.onClick.b(value);
            this.input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
