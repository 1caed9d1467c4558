/*
 * Draws one button over the gallery only when six conditions hold together, reading the current
 * values of the filter, result, loading and items states on every call. The label is a
 * LabelContent built from emptyStateIndex. The click action is a ViewModelLambda over the view
 * model, stored through the composer and rebuilt only when h(viewModel) is true or K() yields
 * P.l_2.a.
 */
package app.ui2;

import app.remote.GalleryLoadError;
import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.PhotoUtils;

import java.util.Map;

/** Shows a text button only while the gallery is idle, unfiltered and has items. */
public final class FilterSummaryOverlay implements A4.e_2 {
    public final int mode;
    public final boolean hasFilter;
    public final GalleryViewModel viewModel;
    public final P.Z_2 filterState;
    public final P.Z_2 resultState;
    public final P.Z_2 loadingState;
    public final P.Z_2 itemsState;
    public final int emptyStateIndex;

    public FilterSummaryOverlay(int mode, boolean hasFilter, GalleryViewModel viewModel, P.Z_2 filterState,
            P.Z_2 resultState, P.Z_2 loadingState, P.Z_2 itemsState, int emptyStateIndex) {
        this.mode = mode;
        this.hasFilter = hasFilter;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.emptyStateIndex = emptyStateIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the low two bits of the second argument count: 6 gives 2, and if B() is also true
        // the call goes to O() and draws nothing.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        P.q_2 composer = (P.q_2) obj;
        int i7 = this.mode;
        if (intValue == 2 && composer.B()) {
            composer.O();
        } else if (!PhotoUtils.getBooleanValue(this.filterState) && i7 == 0 && !this.hasFilter && ((GalleryLoadError) this.resultState.getValue()) == null && !((Boolean) this.loadingState.getValue()).booleanValue() && !((Map) this.itemsState.getValue()).isEmpty()) {
            B.d_2 shape = B.e_2.b(28);
            P.U0_2 local = L.h0_2.a;
            // Both colours come from the same lookup through composer.k(local), as fields c and d
            // of the L.f0_2 it returns.
            long contentColor = ((L.f0_2) composer.k(local)).c;
            long disabledColor = ((L.f0_2) composer.k(local)).d;
            X.b_2 rememberComposableLambda = X.c_2.b(1887632657, new LabelContent(this.emptyStateIndex, 0), composer);
            X.b_2 buttonLabel = ComposableSingletons.buttonLabel;
            // U(1702602991) and p(false) bracket the cached click action and run on both paths
            // through the if below.
            composer.U(1702602991);
            boolean changed = composer.h(this.viewModel);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new ViewModelLambda(this.viewModel, 3);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            L.M0_2.a(rememberComposableLambda, (A4.a_2) rememberedValue, null, false, shape, contentColor, disabledColor, null, null, composer, 54);
        }
        return unit;
    }
}
