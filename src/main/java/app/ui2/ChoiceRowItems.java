package app.ui2;

import app.remote.ParamEditor;
import kotlin.Unit;

import java.util.List;

/** The presets row: one item a preset value, a button labelled with the value and the unit title. */
public final class ChoiceRowItems implements A4.c_2 {
    public final List items;
    public final String title;
    public final ParamEditor editor;
    public final boolean enabled;
    public final A4.c_2 onClick;

    public ChoiceRowItems(List items, String title, ParamEditor editor, boolean enabled, A4.c_2 onClick) {
        this.items = items;
        this.title = title;
        this.editor = editor;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object lazyRowScope) {
        for (Object value : this.items) {
            long preset = ((Number) value).longValue();
            A4.f_2 item = (itemScope, composerObject, changed) -> {
                P.q_2 composer = (P.q_2) composerObject;
                L.c1_2.m(new ConditionalSelect(preset == this.editor.currentValue, this.onClick,
                        new app.camera.settings.ParamChoiceUi(preset, preset + this.title, null)), null, this.enabled, null, null, null, null, null,
                        null, X.c_2.b(-1750351094, new ButtonLabelContent2(preset + this.title, 1), composer), composer, 805306368, 508);
                return Unit.INSTANCE;
            };
            w.i_2.w(lazyRowScope, value, new X.b_2(item, true, -1750351093), 2);
        }
        return Unit.INSTANCE;
    }
}
