package app.ui2;

import app.camera.settings.ParamChoiceUi;

/** A tap on a choice: its value goes to onClick unless it is already the selected one. */
public final class ChoiceClickAction implements A4.a_2 {
    public final boolean selected;
    public final A4.c_2 onClick;
    public final ParamChoiceUi choice;

    public ChoiceClickAction(boolean selected, A4.c_2 onClick, ParamChoiceUi choice) {
        this.selected = selected;
        this.onClick = onClick;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        if (!this.selected) {
            this.onClick.b(this.choice.value);
        }
        return n4.o_2.a;
    }
}
