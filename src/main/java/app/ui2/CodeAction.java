package app.ui2;

import kotlin.Unit;

/**
 * A reorderable row's actions. Kind 3 (built with the row's code and the dragged-code state) marks
 * the row as dragged; kind 2 (built with onRemove and the code) removes the row's code.
 */
public final class CodeAction implements A4.a_2 {
    public final int code;
    public final P.Z_2 draggedCode;
    public final A4.c_2 onRemove;
    public final int kind;

    public CodeAction(int code, P.Z_2 draggedCode, int kind) {
        this.code = code;
        this.draggedCode = draggedCode;
        this.onRemove = null;
        this.kind = kind;
    }

    public CodeAction(A4.c_2 onRemove, int code, int kind) {
        this.code = code;
        this.draggedCode = null;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.onRemove.b(Integer.valueOf(this.code));
        } else {
            this.draggedCode.setValue(Integer.valueOf(this.code));
        }
        return Unit.INSTANCE;
    }
}
