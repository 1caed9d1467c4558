package app.ui2;

import java.util.List;

import app.remote.ParamEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One item of the white-balance preset row: the colour temperature as a button labelled "5500K".
 * The preset that equals the editor's current value is marked selected; a tap on another preset
 * hands its value to onSelect while the row is enabled.
 */
public final class ParamListItemContent implements A4.g_2 {
    public final List presets;
    public final List values;
    public final String key;
    public final ParamEditor editor;
    public final boolean enabled;
    public final Function1 onSelect;

    public ParamListItemContent(List presets, List values, String key, ParamEditor editor, boolean enabled, Function1 onSelect) {
        this.presets = presets;
        this.values = values;
        this.key = key;
        this.editor = editor;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scope, Object index, Object c, Object changed) {
        P.q_2 composer = (P.q_2) c;
        if ((((Integer) changed).intValue() & 147) == 146 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        long kelvin = ((Number) this.presets.get(((Integer) index).intValue())).longValue();
        boolean selected = this.editor != null && this.editor.currentValue == kelvin;
        String label = kelvin + "K";
        Function1 onSelect = this.onSelect;
        A4.a_2 onClick = () -> {
            if (!selected && onSelect != null) {
                onSelect.invoke(Long.valueOf(kelvin));
            }
            return Unit.INSTANCE;
        };
        L.c1_2.m(onClick, null, this.enabled, null, null, null, null, null, null,
                X.c_2.b(-1553117226, new A4.e_2() {
                    @Override
                    public Object h(Object c2, Object f2) {
                        L.y3_2.b(label, null, selected ? ((L.f0_2) ((P.q_2) c2).k(L.h0_2.a)).a : 0L, T3.h_2.E(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, (P.q_2) c2, 3072, 0, 131058);
                        return Unit.INSTANCE;
                    }
                }, composer), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
