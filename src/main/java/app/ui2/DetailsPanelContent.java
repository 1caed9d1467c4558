/*
 * Builds the details body: an optional PanelHeader, then, only while loadingState is true, a row
 * of two action buttons. When showHeader is set, the header gets the TransferState in headerState,
 * the enabled flag, onDismiss, an action built from the view model, and an idle flag that is the
 * negation of loadingState. Both buttons are enabled only when errorState is null and options is
 * not empty. The second button also depends on whether any LocalPhoto in options is not complete.
 * Each click handler is read back with comp.K() and is rebuilt only when its inputs report a
 * change or nothing has been stored yet.
 */
package app.ui2;

import A4.Function0;
import A4.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.remote.LocalPhoto;
import app.remote.HomeViewModel;
import app.transfer.TransferState;
import language.LanguageManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import selrenor.PanelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Composable details body: an optional header followed by the two action buttons.
public final class DetailsPanelContent implements Function2 {
    public final boolean showHeader;
    public final Function0 onDismiss;
    public final HomeViewModel viewModel;
    /**
     * List of LocalPhoto entries. When it is empty, both buttons are disabled, and its complete
     * flags decide the incomplete value passed to the second button.
     */
    public final ArrayList options;
    public final P.Z_2 headerState;
    public final P.Z_2 enabledState;
    /**
     * Boolean state read in two places: the header receives its negation as idle, and the button
     * row is built only while it is true.
     */
    public final P.Z_2 loadingState;
    /**
     * Holds a String or null. Any non-null value disables both buttons.
     */
    public final P.Z_2 errorState;
    public final P.Z_2 titleState;
    public final P.Z_2 onSelect;
    public final P.Z_2 onRetry;

    public DetailsPanelContent(boolean showHeader, Function0 onDismiss, HomeViewModel viewModel, ArrayList options,
                               P.Z_2 headerState, P.Z_2 enabledState, P.Z_2 loadingState, P.Z_2 errorState,
                               P.Z_2 titleState, P.Z_2 onSelect, P.Z_2 onRetry) {
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.options = options;
        this.headerState = headerState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.q_2 comp = (P.q_2) composer;
        // With changed = 6, 6 & 3 = 2, so when comp.B() also returns true only comp.O() runs and
        // no content is emitted. Any other value in the low two bits builds the full body.
        if ((((Number) changed).intValue() & 3) == 2 && comp.B()) {
            comp.O();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, comp, 0);
            int compoundHash = comp.P_3;
            P.j0_2 localMap = comp.m();
            b0.q_2 materialized = b0.a_2.d(comp, modifier);
            z0.i_2 factory = z0.j_2.b;
            comp.Y();
            // The branch calls comp.l(factory) when comp.O is true and comp.h0() otherwise. The
            // measure policy, local map and materialized modifier are then applied on both paths.
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            P.d_2.a0(z0.j_2.f, comp, measurePolicy);
            P.d_2.a0(z0.j_2.e, comp, localMap);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs when comp.O is true or when the value from comp.K() differs
            // from compoundHash, so an unchanged hash is not written again.
            if (comp.O || !Intrinsics.areEqual(comp.K(), compoundHash)) {
                P.m_2.u(compoundHash, comp, compoundHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, comp, materialized);
            // The group opened here is closed by the comp.p(false) after the header block, so the
            // calls stay balanced whether or not showHeader is set.
            comp.U(-282931236);
            P.T_2 empty = P.l_2.a;
            HomeViewModel model = this.viewModel;
            P.T0_2 loading = this.loadingState;
            if (this.showHeader) {
                TransferState header = (TransferState) this.headerState.getValue();
                boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                comp.U(-282923244);
                boolean modelChanged = comp.h(model);
                Object headerValue = comp.K();
                // The header action is reused from comp.K() unless comp.h(model) reports true or
                // the stored value is still the P.l_2.a sentinel. In either case a new
                // ActionFactory is stored with comp.e0.
                if (modelChanged || headerValue == empty) {
                    headerValue = new ActionFactory(model, 2);
                    comp.e0(headerValue);
                }
                Function0 onHeaderAction = (Function0) headerValue;
                comp.p(false);
                boolean idle = !((Boolean) loading.getValue()).booleanValue();
                PanelKt.PanelHeader(header, enabled, this.onDismiss, onHeaderAction, false, idle, comp, 0, 16);
            }

            comp.p(false);
            comp.U(-282916887);
            if (((Boolean) loading.getValue()).booleanValue()) {
                boolean hasError = (String) this.errorState.getValue() != null;
                ArrayList entries = this.options;
                // true when at least one entry is not complete
                boolean incomplete;
                // This sets incomplete by scanning for the first entry whose complete field is
                // false. An empty list, or a list where every entry is complete, reaches the
                // shared assignment of false. For example, [complete, not complete] stops at the
                // second entry and gives true.
                search:
                {
                    scan:
                    {
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((LocalPhoto) iterator.next()).complete);
                            incomplete = true;
                            break search;
                        }
                    }
                    incomplete = false;
                }

                Object[] noArgs = new Object[0];
                P.g0_2 languageSetting = LanguageManager.languageSetting;
                String firstLabel = LanguageManager.getString(2131690184, Arrays.copyOf(noArgs, 0));
                n0.f_2 firstIcon = android.support.v4.media.session.b_2.u();
                // When loading is true but options is empty, this still disables the first button.
                // The second button uses the same rule.
                boolean firstEnabled = !hasError && !entries.isEmpty();
                comp.U(-282900614);
                boolean firstChanged = comp.h(model) | comp.h(entries);
                Object firstValue = comp.K();
                if (firstChanged || firstValue == empty) {
                    firstValue = new EntryListAction(entries, model, this.titleState);
                    comp.e0(firstValue);
                }
                Function0 onFirst = (Function0) firstValue;
                comp.p(false);
                ActionButtonItem firstButton = new ActionButtonItem(48, onFirst, firstLabel, firstIcon, firstEnabled, false);
                String secondLabel = LanguageManager.getString(2131690030, Arrays.copyOf(new Object[0], 0));
                n0.f_2 secondIcon = b5.k_2.k();
                boolean secondEnabled = !hasError && !entries.isEmpty();
                boolean allComplete = !incomplete;
                comp.U(-282884247);
                // The second action also captures incomplete, so comp.g(incomplete) is part of its
                // change check. A change in incomplete alone, with the same model and list, still
                // builds a new StateAction.
                boolean secondChanged = comp.g(incomplete) | comp.h(model) | comp.h(entries);
                Object secondValue = comp.K();
                if (secondChanged || secondValue == empty) {
                    secondValue = new StateAction(incomplete, entries, model, this.onSelect, this.onRetry, 1);
                    comp.e0(secondValue);
                }
                Function0 onSecond = (Function0) secondValue;
                comp.p(false);
                // The second button receives both allComplete and its inverse, incomplete. The
                // first button is built with the fixed values 48 and false.
                PanelKt.ActionButtonRow(null, CollectionsKt.listOf(new ActionButtonItem[]{firstButton,
                        new ActionButtonItem(secondLabel, secondIcon, onSecond, secondEnabled, allComplete, incomplete)}),
                        null, 0, comp, 0, 13);
            }

            comp.p(false);
            comp.p(true);
        }

        return Unit.INSTANCE;
    }
}
