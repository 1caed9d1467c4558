/*
 * Supplies a route's screen content. It builds two click actions from navController, onSelect and
 * onDismiss, hands them to ScreenUtils.MainScreen and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteContent implements A4.g_2 {
    public final E2.I navController;
    public final P.Z_2 onSelect;
    public final P.Z_2 onDismiss;

    public ComposableRouteContent(E2.I navController, P.Z_2 onSelect, P.Z_2 onDismiss) {
        this.navController = navController;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        o.g_2 scope = (o.g_2) object;
        E2.m_2 entry = (E2.m_2) object2;
        P.q_2 composer = (P.q_2) object3;
        ((Number) object4).intValue();
        // Only scope and entry are checked, and a null one throws before any action is built. The
        // unboxed fourth argument is never used.
        Intrinsics.checkNotNullParameter((Object) scope, (String) "$this$composable");
        Intrinsics.checkNotNullParameter((Object) entry, (String) "it");
        composer.U((int) -2113436792);
        boolean bl = composer.h(this.navController);
        Object object6 = composer.K();
        Object object5 = P.l_2.a;
        // A new NavigationAction of kind 13 is stored through composer.e0 only when
        // composer.h(navController) is true or composer.K() returned the P.l_2.a marker. Otherwise
        // the object read back from K is reused.
        if (bl || object6 == object5) {
            object6 = new NavigationAction(this.navController, 13);
            composer.e0(object6);
        }
        A4.a_2 function0 = (A4.a_2) object6;
        // The non-short-circuit | runs every check on each pass, even when an earlier one is
        // already true.
        boolean z = P.m_2.z(composer, false, -2113430873, this.navController) | composer.f(this.onSelect) | composer.f(this.onDismiss);
        object6 = composer.K();
        if (z || object6 == object5) {
            object6 = new RouteStateAction(this.navController, this.onSelect, this.onDismiss, 0);
            composer.e0(object6);
        }
        A4.a_2 function02 = (A4.a_2) object6;
        composer.p((boolean) false);
        ScreenUtils.MainScreen(function0, function02, null, composer, (int) 0);
        return Unit.INSTANCE;
    }
}
