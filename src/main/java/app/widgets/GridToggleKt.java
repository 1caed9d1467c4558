package app.widgets;

import kotlin.jvm.internal.Intrinsics;

/** The gallery's layout button: an icon button that switches between the grid and the list (onClick). */
public final class GridToggleKt {
    private GridToggleKt() {
    }

    public static final void GridToggleButton(A4.a_2 onClick, P.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1174309570);
        L.c1_2.h(onClick, null, true, null, null, X.c_2.b(1174309571, app.ui2.ItemContent.gridItemContent, composer), composer, 196608, 28);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.DispatchBlock(changed, 1, onClick);
        }
    }
}
