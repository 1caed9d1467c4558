/*
 * Emits the entries of a menu body, one L.n_2.b call per entry, each time g runs with a scope, a
 * composer and a flags number. The order is fixed: the ProbeTimeout.listItemText entry, then two
 * media entries when the CameraConnection in visibilityState is connected and supports media
 * browsing, then an extra entry when connected or when showExtraItem is set. The third and fourth
 * entries follow, and last comes a logs entry only when withLogs has set onOpenLogs. Each click
 * action pairs the given callback or state with closeMenuState in a MenuItemAction or
 * MenuStateAction.
 */
package app.ui2;

import java.util.List;

import app.session.CameraConnection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent2 implements A4.f_2 {
    /**
     * Only whether the list is empty is read. A non-empty list turns the first entry's sixth
     * argument to true, while every other entry passes false there.
     */
    public final List items;
    public final P.Z_2 expandedState;
    public final A4.a_2 onFirstItemClick;
    public final A4.a_2 onSecondItemClick;
    /**
     * When true, the extra entry appears even if the connection is not connected.
     */
    public final boolean showExtraItem;
    public final A4.a_2 onThirdItemClick;
    public final A4.a_2 onFourthItemClick;
    public final P.Z_2 closeMenuState;
    /**
     * g casts this value to CameraConnection and reads connected and mediaBrowsingSupported, so it
     * must hold a non-null CameraConnection or g throws.
     */
    public final P.Z_2 visibilityState;
    public final P.Z_2 extraItemState;
    /** The home screen's route to the logs (onOpenConnectionLog), the last entry when given. */
    public kotlin.jvm.functions.Function0 onOpenLogs;

    public DropdownMenuContent2(List items, P.Z_2 expandedState, A4.a_2 onFirstItemClick, A4.a_2 onSecondItemClick, boolean showExtraItem, A4.a_2 onThirdItemClick, A4.a_2 onFourthItemClick, P.Z_2 closeMenuState, P.Z_2 visibilityState, P.Z_2 extraItemState) {
        this.items = items;
        this.expandedState = expandedState;
        this.onFirstItemClick = onFirstItemClick;
        this.onSecondItemClick = onSecondItemClick;
        this.showExtraItem = showExtraItem;
        this.onThirdItemClick = onThirdItemClick;
        this.onFourthItemClick = onFourthItemClick;
        this.closeMenuState = closeMenuState;
        this.visibilityState = visibilityState;
        this.extraItemState = extraItemState;
    }

    /**
     * Mutates this same instance and returns it for chaining. It must be called before g runs for
     * the logs entry to appear on that pass. Passing null drops the entry on the next pass.
     */
    public DropdownMenuContent2 withLogs(kotlin.jvm.functions.Function0 onOpenLogs) {
        this.onOpenLogs = onOpenLogs;
        return this;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        v.z_2 scope = (v.z_2) p0;
        P.q_2 composer = (P.q_2) p1;
        int flags = ((Number) p2).intValue();
        // Throws if p0 is null, before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Worked values: flags 16 gives 16 & 0x11 = 16, so only composer.O() runs when
        // composer.B() is true. Flags 17 gives 17 and flags 0 gives 0, and both build the entries.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean hasItems = !items.isEmpty();
            X.b_2 icon = ProbeTimeout.listItemText;
            composer.U(-429830060);
            P.Z_2 expanded = this.expandedState;
            // The dismiss action is rebuilt only when composer.f(expanded) is true or composer.K()
            // returns the sentinel P.l_2.a. The new value is then stored through composer.e0. Code
            // 5 ties closeMenuState to expandedState.
            boolean changed = composer.f(expanded);
            Object value = composer.K();
            P.T_2 key = P.l_2.a;
            P.Z_2 closeMenu = this.closeMenuState;
            if (changed || value == key) {
                value = new MenuStateAction(5, closeMenu, expanded);
                composer.e0(value);
            }
            A4.a_2 onDismiss = (A4.a_2) value;
            composer.p(false);
            L.n_2.b(icon, onDismiss, null, null, null, hasItems, null, null, null, composer, 6, 476);
            // This composer.U call is matched by the composer.p(false) after the if. That pairing
            // brackets the media entries whether or not they are emitted, and the extra-entry
            // group below is bracketed the same way.
            composer.U(-429827385);
            List defaultItems = DefaultSettings.defaultList;
            P.T0_2 visibility = this.visibilityState;
            CameraConnection connection = (CameraConnection) visibility.getValue();
            // Both flags must be true. For example, connected with mediaBrowsingSupported false
            // skips both media entries but still passes the extra-entry test below.
            if (connection.connected && connection.mediaBrowsingSupported) {
                X.b_2 androidIcon = ProbeTimeout.androidItemText;
                composer.U(-429823224);
                A4.a_2 firstAction = this.onFirstItemClick;
                boolean firstChanged = composer.f(firstAction);
                Object firstValue = composer.K();
                if (firstChanged || firstValue == key) {
                    // The MenuItemAction codes differ per entry: 2 and 3 here, 4 and 5 for the
                    // third and fourth entries, and 6 for logs.
                    firstValue = new MenuItemAction(firstAction, closeMenu, 2);
                    composer.e0(firstValue);
                }
                A4.a_2 onClick = (A4.a_2) firstValue;
                composer.p(false);
                L.n_2.b(androidIcon, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                X.b_2 browserIcon = ProbeTimeout.browserItemText;
                composer.U(-429818895);
                A4.a_2 secondAction = this.onSecondItemClick;
                boolean secondChanged = composer.f(secondAction);
                Object secondValue = composer.K();
                if (secondChanged || secondValue == key) {
                    secondValue = new MenuItemAction(secondAction, closeMenu, 3);
                    composer.e0(secondValue);
                }
                A4.a_2 onClick2 = (A4.a_2) secondValue;
                composer.p(false);
                L.n_2.b(browserIcon, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            composer.U(-429807931);
            // The value is read again here. Disconnected with showExtraItem false emits no extra
            // entry, while disconnected with showExtraItem true emits it.
            if (((CameraConnection) visibility.getValue()).connected || showExtraItem) {
                X.b_2 extraIcon = ProbeTimeout.extraItemText;
                composer.U(-429800067);
                // Unlike the other entries, no composer.f check guards this action. It is rebuilt
                // only when composer.K() returns the sentinel, and code 6 pairs closeMenuState
                // with extraItemState.
                Object extraValue = composer.K();
                if (extraValue == key) {
                    extraValue = new MenuStateAction(6, closeMenu, this.extraItemState);
                    composer.e0(extraValue);
                }
                A4.a_2 onClick3 = (A4.a_2) extraValue;
                composer.p(false);
                L.n_2.b(extraIcon, onClick3, null, null, null, false, null, null, null, composer, 54, 508);
            }
            composer.p(false);
            X.b_2 third = ProbeTimeout.thirdItemText;
            composer.U(-429785813);
            A4.a_2 thirdAction = this.onThirdItemClick;
            boolean thirdChanged = composer.f(thirdAction);
            Object thirdValue = composer.K();
            if (thirdChanged || thirdValue == key) {
                thirdValue = new MenuItemAction(thirdAction, closeMenu, 4);
                composer.e0(thirdValue);
            }
            A4.a_2 onClick4 = (A4.a_2) thirdValue;
            composer.p(false);
            L.n_2.b(third, onClick4, null, null, null, false, null, null, null, composer, 6, 508);
            X.b_2 fourth = ProbeTimeout.fourthItemText;
            composer.U(-429773595);
            A4.a_2 fourthAction = onFourthItemClick;
            boolean fourthChanged = composer.f(fourthAction);
            Object fourthValue = composer.K();
            if (fourthChanged || fourthValue == key) {
                fourthValue = new MenuItemAction(fourthAction, closeMenu, 5);
                composer.e0(fourthValue);
            }
            A4.a_2 onClick5 = (A4.a_2) fourthValue;
            composer.p(false);
            L.n_2.b(fourth, onClick5, null, null, null, false, null, null, null, composer, 6, 508);
            // This action is built anew on every pass, not through composer.K() and composer.e0.
            // onOpenLogs::invoke adapts the Kotlin Function0 to the action type that
            // MenuItemAction takes.
            if (onOpenLogs != null) {
                L.n_2.b(ProbeTimeout.logsItemText, new MenuItemAction(onOpenLogs::invoke, closeMenu, 6), null, null, null, false, null, null, null,
                        composer, 6, 508);
            }
        }
        // Both the skip path and the build path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
