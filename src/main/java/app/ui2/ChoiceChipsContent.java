package app.ui2;

import app.camera.settings.ParamChoiceUi;
import app.remote.ParamEditor;

import java.util.List;

/** The flow of choice chips: one button a choice, labelled with it; tapping picks it. */
public final class ChoiceChipsContent implements A4.f_2 {
    public final ParamEditor editor;
    public final boolean enabled;
    public final A4.c_2 onClick;

    public ChoiceChipsContent(ParamEditor editor, boolean enabled, A4.c_2 onClick) {
        this.editor = editor;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object flowRowScope, Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        for (ParamChoiceUi choice : (List<ParamChoiceUi>) this.editor.getChoices()) {
            boolean selected = choice.value == this.editor.currentValue;
            composer.S(-1718091388, choice.value);
            L.c1_2.m(new ConditionalSelect(selected, this.onClick, choice), null, this.enabled, null, null, null, null, null, null,
                    X.c_2.b(-1718091389, new ButtonLabelContent2(D4.a_2.A(choice.label), 1), composer), composer, 805306368, 508);
            composer.p(false);
        }
        return n4.o_2.a;
    }
}
