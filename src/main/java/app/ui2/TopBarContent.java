/*
 * Fills the actions area of a top bar in one of two forms, chosen each time g runs by the expanded
 * state. When expanded is true it shows a single button whose click action is a ListStateAction
 * built from items and selection. Otherwise it lays out a box holding a menu button and a dropdown
 * whose visibility follows showMenu. The dropdown body is a DropdownMenuContent2 that receives
 * most of the stored callbacks and states, plus the logs action. withLogs must be called before
 * the composition that should pass that action on.
 */
package app.ui2;

import app.actions.ListStateAction;
import app.common.UiActions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements A4.f_2 {
    public final P.Z_2 selection;
    public final List items;
    public final P.Z_2 expanded;
    public final P.Z_2 showMenu;
    public final A4.a_2 onBack;
    public final A4.a_2 onClose;
    public final boolean isLarge;
    public final A4.a_2 onNavigate;
    public final A4.a_2 onTitleClick;
    public final P.Z_2 scrollState;
    public final P.Z_2 menuState;
    /** The logs entry's action, handed on to the menu. */
    public kotlin.jvm.functions.Function0 onOpenLogs;

    /**
     * Sets the logs action and returns this same instance, so it can be chained after a
     * constructor. Left unset, the field stays null and null is handed to the menu.
     */
    public TopBarContent withLogs(kotlin.jvm.functions.Function0 onOpenLogs) {
        this.onOpenLogs = onOpenLogs;
        return this;
    }

    /** The same for actions under another Function0 name (the gallery top bar's ComposeFunction0 callbacks). */
    public TopBarContent(P.Z_2 selection, List items, P.Z_2 expanded, P.Z_2 showMenu, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClose, boolean isLarge, kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function0 onTitleClick, P.Z_2 scrollState, P.Z_2 menuState) {
        // Each Function0 is adapted through action before delegating, so the main constructor
        // always receives A4.a_2 values or null.
        this(selection, items, expanded, showMenu, action(onBack), action(onClose), isLarge, action(onNavigate),
                action(onTitleClick), scrollState, menuState);
    }

    private static A4.a_2 action(kotlin.jvm.functions.Function0 f) {
        // A null stays null and an A4.a_2 is cast as is. Any other Function0 is wrapped in a
        // method reference forwarding to invoke, so the stored object is not f itself.
        return f == null || f instanceof A4.a_2 ? (A4.a_2) f : f::invoke;
    }

    public TopBarContent(
            P.Z_2 selection,
            List items,
            P.Z_2 expanded,
            P.Z_2 showMenu,
            A4.a_2 onBack,
            A4.a_2 onClose,
            boolean isLarge,
            A4.a_2 onNavigate,
            A4.a_2 onTitleClick,
            P.Z_2 scrollState,
            P.Z_2 menuState) {
        this.selection = selection;
        this.items = items;
        this.expanded = expanded;
        this.showMenu = showMenu;
        this.onBack = onBack;
        this.onClose = onClose;
        this.isLarge = isLarge;
        this.onNavigate = onNavigate;
        this.onTitleClick = onTitleClick;
        this.scrollState = scrollState;
        this.menuState = menuState;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        v.n0_2 rowScope = (v.n0_2) object;
        P.q_2 composer = (P.q_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(

                (Object) rowScope,

                (String) "$this$CenterAlignedTopAppBar");
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.B() is
        // true. For example, changed 0x10 passes the mask test, but 0x11 or 0 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            P.Z_2 expanded = this.expanded;
            List menuEntries = SharedLists.entries;
            // expanded must hold a non-null Boolean, because the cast unboxes it.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object obj = P.l_2.a;
            if (isExpanded) {
                // expanded: a single button bound to the current selection
                composer.U((int) -283027550);
                composer.U((int) -283027015);
                P.Z_2 selection = this.selection;
                boolean selectionChanged = composer.f(
                        selection);
                List items = this.items;
                boolean z = selectionChanged | composer.h(
                        items);
                Object obj3 = composer.K();
                // The action is rebuilt when composer.f(selection) or composer.h(items) is true,
                // or when the value from composer.K() is the P.l_2.a marker. The | keeps both
                // checks running.
                if (z || obj3 == obj) {
                    obj3 = new ListStateAction(items, 12, selection);
                    composer.e0(obj3);
                }
                A4.a_2 onClick = (A4.a_2) obj3;
                // Each composer.U in this branch is matched by a composer.p(false): the inner one
                // before the button call and the outer one after it.
                composer.p((boolean) false);
                L.c1_2.m(onClick, null, false, null, null, null, null, null, null, ProbeTimeout.buttonContent, composer, 805306368, 510);
                composer.p((boolean) false);
            } else {
                // collapsed: a menu icon inside a box, with its dropdown menu
                composer.U((int) -283019487);
                b0.n_2 modifier = b0.n_2.a;
                x0.H measurePolicy = v.q_2.e(b0.b_2.b, false);
                int compositeKeyHash = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, modifier);
                z0.k_2.i.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                P.d_2.a0(z0.j_2.e, composer, localMap);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The key hash goes to P.m_2.u when composer.O is true or when the value from
                // composer.K() differs from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    P.m_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.a0(z0.j_2.d, composer, materialized);
                composer.U((int) 194544032);
                Object obj4 = composer.K();
                P.Z_2 showMenu = this.showMenu;
                // This action is created only when the slot holds the marker, with no change
                // check, so one instance is kept for the life of that slot. Kind 1 serves the
                // click and kind 2, below, the dismissal.
                if (obj4 == obj) {
                    obj4 = new MenuStateAction(showMenu, 1);
                    composer.e0(obj4);
                }
                A4.a_2 onMenuClick = (A4.a_2) obj4;
                composer.p((boolean) false);
                UiActions.ActionButton(onMenuClick, ProbeTimeout.menuIconContent, composer, 54);
                // menuVisible is read after the button is placed and is passed as the first
                // argument of L.n_2.a, deciding whether the dropdown is shown.
                boolean menuVisible = (Boolean) showMenu.getValue();
                composer.U((int) 194554945);
                Object obj5 = composer.K();
                if (obj5 == obj) {
                    obj5 = new MenuStateAction(showMenu, 2);
                    composer.e0(obj5);
                }
                A4.a_2 onDismiss = (A4.a_2) obj5;
                composer.p((boolean) false);
                L.n_2.a(menuVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        X.c_2.b(-1086001008, new DropdownMenuContent2(this.items, expanded, this.onBack, this.onClose, this.isLarge, this.onNavigate, this.onTitleClick, showMenu, this.scrollState, this.menuState).withLogs(this.onOpenLogs), composer),
                        composer, 48, 48, 2044);
                // This p(true) pairs with composer.Y above, and the p(false) after it pairs with
                // U(-283019487). Removing either would leave the calls unbalanced.
                composer.p((boolean) true);
                composer.p((boolean) false);
            }
        }

        return Unit.INSTANCE;
    }
}
