/*
 * Composes one chip per choice of a ParamEditor inside a flow row. The chip whose value equals
 * currentValue is marked selected, and each chip gets its own click block carrying the item, the
 * editor and onSelect.
 */
package app.ui2;

import app.camera.settings.ParamChoiceUi;
import app.remote.ParamEditor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFlowRowContent implements Function3 {
    public final ParamEditor state;
    public final boolean enabled;
    public final Function1 onSelect;

    public ItemFlowRowContent(ParamEditor state, boolean enabled, Function1 onSelect) {
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        v.S_2 $this$FlowRow = (v.S_2) scope;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // When $changed masked by 0x11 equals 16 and B() is true, only O() runs and no chips are
        // emitted.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            ParamEditor value = this.state;
            for (ParamChoiceUi item : (List<ParamChoiceUi>) value.choices) {
                // Selection uses ==: if several items share currentValue, each is marked selected,
                // and if none matches, no chip is.
                boolean selected = item.value == value.currentValue;
                $composer.U(1504412971);
                // f and h both run for every item; ItemClickListener is rebuilt with the fixed
                // argument 8 when these or f(onSelect) report true, or when nothing was stored.
                boolean changedItem = $composer.f(item) | $composer.h(value);
                Function1 onSelect = this.onSelect;
                boolean changedAny = changedItem | $composer.f(onSelect);
                Object o = $composer.K();
                if (changedAny || o == P.l_2.a) {
                    o = new ItemClickListener(item, value, onSelect, 8);
                    $composer.e0(o);
                }
                Function0 onClick = (Function0) o;
                $composer.p(false);
                ComposeHelpers.ValueChip(item, selected, this.enabled, (A4.a_2) onClick, $composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
