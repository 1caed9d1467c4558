/*
 * Draws two pieces of a cache section that share a toggle state and a value state, chosen by
 * `branch`. Branch 0 shows a status line only while the toggle is true, and otherwise shows a
 * fixed label. Any other branch shows a button that is enabled only when the value text is not
 * blank, and clicking it updates the toggle state. The value state holds a list in branch 0 and a
 * string in the other branch, so each caller must pair the branch with the matching value type.
 */
package app.ui2;

import app.common.CommonKt;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.material.ButtonKt;
import app.material.ConfigurationHolder;
import app.material.LocalConfigurationKey;
import app.material.TextKt;
import language.LanguageManager;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.MutableState;
import app.runtime.State;
import selrenor.ScreenUtils;
import app.text.StringKt;
import java.util.ArrayList;
import java.util.List;

public final class CacheSectionContent implements Function2 {
    public final int branch;
    /**
     * Must hold a Boolean for branch 0, and is the target of the remembered update action in the
     * other branch.
     */
    public final MutableState toggleState;
    /**
     * Holds an `ArrayList` when used with branch 0 and a `String` otherwise. A mismatched type
     * fails with `ClassCastException` at the cast.
     */
    public final MutableState valueState;

    public CacheSectionContent(int i, MutableState mutableState, MutableState mutableState2) {
        this.branch = i;
        this.toggleState = mutableState;
        this.valueState = mutableState2;
    }

    /** The same for states held under the wider runtime.MutableState name (every state object is both). */
    public CacheSectionContent(int i, runtime.MutableState mutableState, runtime.MutableState mutableState2) {
        // Narrows both states with run-time casts, so a state that is not an
        // `app.runtime.MutableState` throws here.
        this(i, (MutableState) mutableState, (MutableState) mutableState2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both states are read into locals once and shared by the two branches.
        State state = this.valueState;
        MutableState mutableState = this.toggleState;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    List defaults = DefaultSettings.items;
                    // Unboxing means a null toggle value throws `NullPointerException` here.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-184879712);
                        boolean isEmpty = ((ArrayList) state.getValue()).isEmpty();
                        // Picks the message by list size. An empty list uses resource 2131690833
                        // with no arguments. A list of 3 uses resource 2131690008 formatted with
                        // the count 3.
                        String string2 = isEmpty ? LanguageManager.getString(2131690833, new Object[0]) : LanguageManager.getString(2131690008, new Object[]{Integer.valueOf(((ArrayList) state.getValue()).size())});
                        // The text colour comes from the configuration composition local, not from
                        // a fixed value.
                        TextKt.text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ConfigurationHolder) composer.consume(LocalConfigurationKey.INSTANCE)).color, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-283047749);
                        // Shown while the toggle is false, in place of the status line.
                        CommonKt.showElreVanLabel(ScreenUtils.packInt(16), true, composer, 54, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(1417381485);
                    boolean changed = composer2.changed(mutableState);
                    Object rememberedValue = composer2.rememberedValue();
                    // The update action is rebuilt only when the composer reports the toggle state
                    // changed, or on first composition.
                    if (changed || rememberedValue == Composers.EMPTY) {
                        rememberedValue = new StateUpdateAction(mutableState, 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // Enabled is the negation of blank. For example, "" or "  " disables the
                    // button, and "a" enables it.
                    ButtonKt.button(function0, null, !StringKt.isBlank((String) state.getValue()), null, null, null, null, null, null, ProtocolType.buttonStyle, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
