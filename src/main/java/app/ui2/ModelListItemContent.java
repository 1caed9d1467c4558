/*
 * Renders one entry of a list of model names as a button. The callback receives an item scope, an
 * item index, a composer and a flag word. It fills the missing flag bits from the composer and may
 * skip the work entirely. Otherwise it looks up the model name by index and builds or reuses a
 * cached JumpToDateAction. The button is disabled while loading or in error.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.PhotoUtils;
import java.util.List;
import java.util.Map;

public final class ModelListItemContent extends B4.m_2 implements A4.g_2 {
    public final List models;
    public final P.Z_2 selectedModel;
    public final Map firmwareMap;
    public final GalleryViewModel resolver;
    public final P.Z_2 loadingState;
    public final P.Z_2 errorState;
    public final P.Z_2 onSelect;
    public final P.Z_2 onDismiss;

    public ModelListItemContent(List models, P.Z_2 selectedModel, Map firmwareMap, GalleryViewModel resolver, P.Z_2 loadingState, P.Z_2 errorState, P.Z_2 onSelect, P.Z_2 onDismiss) {
        super(4);
        this.models = models;
        this.selectedModel = selectedModel;
        this.firmwareMap = firmwareMap;
        this.resolver = resolver;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When neither bit under mask 6 is set, the item scope's bits are filled in: 4 if
        // composer.f(itemScope) is true, else 2.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // The index gets the same treatment under mask 48, using 32 or 16 depending on
        // composer.d(index).
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 146 (bits 2, 16 and 128) and
        // composer.B() is true. For example, flags 2|16|128 with B true call composer.O() instead
        // of rebuilding.
        if ((iIntValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must be within models. An out-of-range index throws from List.get.
            String str = (String) this.models.get(iIntValue);
            composer.U(-854596531);
            b0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
            // The button is enabled only when PhotoUtils reports neither loading nor error.
            boolean z = (PhotoUtils.isLoading(this.loadingState) || PhotoUtils.hasError(this.errorState)) ? false : true;
            composer.U(110985427);
            // Bitwise OR rather than || calls all four checks every time, even after the first one
            // is true.
            boolean zf = composer.f(this.selectedModel) | composer.f(str) | composer.h(this.firmwareMap) | composer.h(this.resolver);
            Object objK = composer.K();
            // A new action is built when any input changed or the stored slot holds P.l_2.a.
            // Otherwise the cached object is reused. loadingState and errorState are not part of
            // this check.
            if (zf || objK == P.l_2.a) {
                objK = new JumpToDateAction(str, this.firmwareMap, this.onSelect, this.selectedModel, this.onDismiss, this.resolver);
                composer.e0(objK);
            }
            composer.p(false);
            // The action, the 1.0f modifier, the enabled flag and a label built from the model
            // name via ButtonLabelContent2 are passed to L.c1_2.m.
            L.c1_2.m((A4.a_2) objK, modifierE, z, null, null, null, null, null, null, X.c_2.b(157283651, new ButtonLabelContent2(str, 0), composer), composer, 805306416, 504);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
