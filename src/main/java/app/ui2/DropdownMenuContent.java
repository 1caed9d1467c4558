/*
 * Renders the body of a dropdown menu as up to five items, each given a label and a click action
 * through L.n_2.b, in a fixed order. The first, title and select items are emitted on every pass
 * that runs. The second item appears only when optionMap has more than one entry, and the
 * select-all item only when itemIndices is non-empty. Each click action is stored in the composer:
 * K() reads the stored value, and a new action is built and stored with e0 only when K() returns
 * the sentinel P.l_2.a or an input the action captures is reported changed. All actions share
 * menuState.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs for one dropdown body. The P.Z_2 holders passed to the constructor are handed
 * on to the actions created in g.
 */
public final class DropdownMenuContent implements A4.f_2 {
    public final List itemIndices;
    public final A4.a_2 onDismissRequest;
    public final A4.c_2 onItemSelected;
    public final Map optionMap;
    public final P.Z_2 menuExpanded;
    public final P.Z_2 menuState;
    public final P.Z_2 secondaryState;
    public final P.Z_2 titleState;
    public final P.Z_2 selectedIndices;
    public final P.Z_2 selectedValue;

    public DropdownMenuContent(P.Z_2 menuExpanded, Map optionMap, List itemIndices, P.Z_2 selectedIndices, A4.a_2 onDismissRequest, A4.c_2 onItemSelected, P.Z_2 selectedValue, P.Z_2 menuState, P.Z_2 secondaryState, P.Z_2 titleState) {
        this.menuExpanded = menuExpanded;
        this.optionMap = optionMap;
        this.itemIndices = itemIndices;
        this.selectedIndices = selectedIndices;
        this.onDismissRequest = onDismissRequest;
        this.onItemSelected = onItemSelected;
        this.selectedValue = selectedValue;
        this.menuState = menuState;
        this.secondaryState = secondaryState;
        this.titleState = titleState;
    }

    /**
     * Returns Unit.INSTANCE on every path. When bit 0 of the flags is clear and bit 4 is set
     * (flags & 17 == 16, for example flags 16) and composer.B() is true, the body is skipped
     * through composer.O(). With flags 17 or 0 the body always runs.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedFlags) {
        v.z_2 dropdownMenuScope = (v.z_2) receiver;
        P.q_2 composer = (P.q_2) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        if ((flags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.b_2 firstItemText = ComposableSingletons.contentLambda13;
            composer.U(111174718);
            P.Z_2 menuExpanded = this.menuExpanded;
            boolean changed = composer.f(menuExpanded);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            P.Z_2 menuState = this.menuState;
            // A new DismissAction with mode 1 is built only when menuExpanded is reported changed
            // or nothing was stored yet. Otherwise the stored action is reused.
            if (changed || remembered == empty) {
                remembered = new DismissAction(1, menuState, menuExpanded);
                composer.e0(remembered);
            }
            A4.a_2 firstAction = (A4.a_2) remembered;
            composer.p(false);
            L.n_2.b(firstItemText, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
            // This U call is paired with the p(false) after the if block, so the pairing holds
            // whether or not the second item is emitted.
            composer.U(111182363);
            // Only offered when there is more than one option
            if (this.optionMap.size() > 1) {
                X.b_2 secondItemText = ComposableSingletons.contentLambda14;
                composer.U(111187816);
                Object rememberedOption = composer.K();
                // Only the empty sentinel is tested here, so the DismissAction with mode 2 is
                // created on the first pass that reaches this branch and reused after that.
                if (rememberedOption == empty) {
                    rememberedOption = new DismissAction(2, menuState, this.secondaryState);
                    composer.e0(rememberedOption);
                }
                A4.a_2 optionAction = (A4.a_2) rememberedOption;
                composer.p(false);
                L.n_2.b(secondItemText, optionAction, null, null, null, false, null, null, null, composer, 54, 508);
            }
            composer.p(false);
            composer.U(111192216);
            List list = this.itemIndices;
            // For an empty index list the whole select-all item is left out, including its label
            // and action.
            if (!list.isEmpty()) {
                boolean isEmpty = list.isEmpty();
                P.Z_2 selectedIndices = this.selectedIndices;
                // True when every index is already among the selected ones
                boolean isAllSelected = true;
                // The loop stops at the first index missing from the selection. Example:
                // itemIndices [1, 2] with selection [2, 5, 1] gives true, while selection [1]
                // gives false once 2 is checked. The selection value is cast to ArrayList, so the
                // holder must contain one.
                if (!isEmpty) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        int itemIndex = ((Number) iterator.next()).intValue();
                        if (!((ArrayList) selectedIndices.getValue()).contains(itemIndex)) {
                            isAllSelected = false;
                            break;
                        }
                    }
                }
                // The label is built from isAllSelected, so it follows the result of the scan
                // above.
                X.b_2 selectAllText = X.c_2.b(-811008030, new StatusLabelComposable(0, isAllSelected), composer);
                composer.U(111203676);
                // The non-short-circuit | makes all three composer checks run on every pass, even
                // when an earlier one is already true.
                boolean selectionChanged = composer.f(selectedIndices) | composer.g(isAllSelected) | composer.h(list);
                Object rememberedSelectAll = composer.K();
                if (selectionChanged || rememberedSelectAll == empty) {
                    // The action captures isAllSelected and the list as they are on this pass,
                    // which is why both are part of the change test.
                    rememberedSelectAll = new ErrorMessageAction(isAllSelected, list, menuState, selectedIndices, 1);
                    composer.e0(rememberedSelectAll);
                }
                A4.a_2 selectAllAction = (A4.a_2) rememberedSelectAll;
                composer.p(false);
                L.n_2.b(selectAllText, selectAllAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            X.b_2 titleText = X.c_2.b(-732311929, new CameraContent(this.titleState, 5), composer);
            composer.U(111220056);
            A4.a_2 onDismissRequest = this.onDismissRequest;
            boolean dismissChanged = composer.f(onDismissRequest);
            Object rememberedTitle = composer.K();
            // The title action is rebuilt only when onDismissRequest changes. menuState is not
            // part of this test.
            if (dismissChanged || rememberedTitle == empty) {
                rememberedTitle = new StateCallback(onDismissRequest, menuState, 0);
                composer.e0(rememberedTitle);
            }
            A4.a_2 titleAction = (A4.a_2) rememberedTitle;
            composer.p(false);
            L.n_2.b(titleText, titleAction, null, null, null, false, null, null, null, composer, 6, 508);
            X.b_2 selectText = ComposableSingletons.contentLambda15;
            composer.U(111232799);
            A4.c_2 onItemSelected = this.onItemSelected;
            boolean selectedChanged = composer.f(onItemSelected);
            P.Z_2 selectedValue = this.selectedValue;
            // Both the callback and the selectedValue holder take part in the change test. The |
            // again ensures that both checks run.
            boolean selectChanged = selectedChanged | composer.f(selectedValue);
            Object rememberedSelect = composer.K();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectValueAction(onItemSelected, menuState, selectedValue, 0);
                composer.e0(rememberedSelect);
            }
            A4.a_2 selectAction = (A4.a_2) rememberedSelect;
            composer.p(false);
            L.n_2.b(selectText, selectAction, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
