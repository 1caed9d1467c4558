/*
 * Builds the panel shown inside an animated-visibility scope. invoke reads a color set through
 * q.k(L.h0_2.a) and uses its p value as the background. It passes a full-width padded modifier,
 * the shape from B.e_2.c(20f, 20f) and that color to L.p3_2.a. The content is a ClipSummaryContent
 * that holds the captured corner radius, items and both click callbacks, wrapped by X.c_2.b under
 * a fixed key.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedListPanel implements Function3 {
    public final InsetsSnapshot panelState;
    public final float cornerRadius;
    public final List items;
    public final P.Z_2 onItemClick, onItemLongClick;

	public AnimatedListPanel(InsetsSnapshot panelState, float cornerRadius, List items, P.Z_2 onItemClick, P.Z_2 onItemLongClick) {
        this.panelState = panelState;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        o.q_2 scope = (o.q_2) p1;
        P.q_2 q = (P.q_2) p2;
        int intValue = ((Number) p3).intValue();
        // If the scope cast from p1 is null, the call throws, and the error message names the
        // receiver $this$AnimatedVisibility.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        L.f0_2 colors = ((L.f0_2) q.k(L.h0_2.a));
        long panelBg = colors.p;
        B.d_2 shape = B.e_2.c(20f, 20f);
        // Full-width panel padded by the insets' start, end and bottom values
        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(v.e_2.j(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f)), panelState.start, 0.0f, panelState.end, panelState.bottom, 2);
        float cornerRadius = this.cornerRadius;
        List items = this.items;
        P.Z_2 onItemClick = this.onItemClick;
        P.Z_2 onItemLongClick = this.onItemLongClick;

		L.p3_2.a(modifier, shape, panelBg, 0L, 0.0f, 16, null, X.c_2.b(-1655093353, new ClipSummaryContent(cornerRadius, items, onItemClick, onItemLongClick), q), q, 0x00c30000, 88);
        return Unit.INSTANCE;
    }
}
