/*
 * Builds the body of a dropdown menu. For each DetailRow in items it emits one MenuItem whose
 * label, enabled flag, check mark and click action come from that row and from this object's
 * fields. The selected row is found by position when selectedIndex is zero or more, and otherwise
 * by comparing the row's value with selectedValue. Each click action captures onSelect, the row's
 * index and the expanded state, and is kept in the composer's slot table so it is rebuilt only
 * when one of those inputs changes.
 */
package app.ui2;

import app.common.ArraysKt;
import app.core.DetailRow;
import kotlin.Unit;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposeState;
import app.layout.CardScope;
import app.material.MenuItem;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import elrevan.theme.ElreVanSemanticColors;
import java.util.AbstractList;
import java.util.Iterator;

public final class DropdownMenuItems implements Function3 {
    public final AbstractList items;
    /**
     * A negative selectedIndex switches matching to selectedValue. Zero or more matches by
     * position only, and selectedValue is then ignored.
     */
    public final int selectedIndex;
    public final String selectedValue;
    public final Function1 onSelect;
    /**
     * Handed to each row's click action together with onSelect. It is also a change key, so a
     * different state object rebuilds every remembered action.
     */
    public final MutableState expanded;
    public final ElreVanSemanticColors colors;

    public DropdownMenuItems(AbstractList abstractList, int i, String str, Function1 function1, MutableState mutableState, ElreVanSemanticColors elreVanSemanticColors) {
        this.items = abstractList;
        this.selectedIndex = i;
        this.selectedValue = str;
        this.onSelect = function1;
        this.expanded = mutableState;
        this.colors = elreVanSemanticColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        final Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
        // The flags are masked with 17 and compared with 16. With that result and a composer that
        // allows skipping, the earlier output stands and no rows are emitted again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = this.items.iterator();
            // i is the running row index, used both for position matching and as the index given
            // to the click action. i2 holds the next value and is copied back at the end of each
            // pass.
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                final int i2 = i + 1;
                ComposeState trailingIcon = null;
                // Stops iteration once the counter has wrapped negative after Integer.MAX_VALUE
                // rows.
                if (i < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                final DetailRow detailRow = (DetailRow) next;
                int i3 = this.selectedIndex;
                boolean selected;
                // Example: with selectedIndex 2, only the third row is selected. With -1 and
                // selectedValue "b", every row whose value equals "b" is marked, so duplicate
                // values all show the icon; a null selectedValue matches rows with a null value.
                if (i3 >= 0) {
                    selected = i == i3;
                } else {
                    selected = Intrinsics.areEqual(detailRow.value, this.selectedValue);
                }
                // The row's enabled field must hold a Boolean, or the cast and unboxing fail.
                boolean enabled = (Boolean) detailRow.enabled;
                // The optional icon sits in its own replace group, so the group layout is the same
                // whether or not the row is selected. Unselected rows pass null and show no
                // trailing icon.
                composer.startReplaceGroup(-16692969);
                if (selected) {
                    trailingIcon = ComposableLambda.remember(-1240457998, new ScreenContent3(3, this.colors), composer);
                }
                composer.end(false);
                Modifier modifier = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 52, 0.0f, 2);
                ComposeState label = ComposableLambda.remember(-1236529729, new MenuItemLabel(detailRow, selected, 1), composer);
                composer.startReplaceGroup(-1675450692);
                Function1 function1 = this.onSelect;
                // The cached action is stale if onSelect, the index or expanded changed. EMPTY
                // means nothing was stored yet, as on first composition.
                boolean changed = composer.changed(function1) | composer.changed(i);
                MutableState mutableState = this.expanded;
                boolean changed2 = changed | composer.changed(mutableState);
                Object onClick = composer.rememberedValue();
                if (changed2 || onClick == ComposerEmpty.EMPTY) {
                    onClick = new DeferredAction((A4.c_2) function1, i, (P.Z_2) mutableState);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                MenuItem.show(label, (Function0) onClick, modifier, null, trailingIcon, enabled, null, null, null, composer, 390, 456);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
