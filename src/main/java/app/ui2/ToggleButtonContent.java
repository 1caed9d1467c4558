package app.ui2;

import app.remote.ParamEditor;
import kotlin.Unit;

/** Kind 4: the choices toggle's label, the number of choices (shown or hidden by the state). */
public final class ToggleButtonContent implements A4.f_2 {
    public final ParamEditor editor;
    public final int kind;
    public final P.Z_2 shown;

    public ToggleButtonContent(ParamEditor editor, int kind, P.Z_2 shown) {
        this.editor = editor;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object g(Object rowScope, Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = language.LanguageManager.getString2(2131690527, new Object[]{this.editor.getChoices().size()});
            L.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
