package app.ui2;

/**
 * An input dialog's confirm button (kind 1): hands the entered text, trimmed, to the callback and
 * closes the dialog (its visibility state false).
 */
public final class TextSubmitAction implements A4.a_2 {
    public final A4.c_2 onSubmit;
    public final P.Z_2 text;
    public final P.Z_2 visible;
    public final int kind;

    public TextSubmitAction(A4.c_2 onSubmit, P.Z_2 text, P.Z_2 visible, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onSubmit.b(String.valueOf(this.text.getValue()).trim());
        this.visible.setValue(Boolean.FALSE);
        return n4.o_2.a;
    }
}
