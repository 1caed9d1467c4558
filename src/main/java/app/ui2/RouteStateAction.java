package app.ui2;

/**
 * An action of a destination that works on the navigator and two state holders, by kind: the same
 * kinds as {@link UrlMonitorAction} (0 opens the monitor for the held host and url, 1 shows the
 * overlay through the two states).
 */
public final class RouteStateAction implements A4.a_2 {
    public final int kind;
    public final E2.I navController;
    public final P.Z_2 firstState;
    public final P.Z_2 secondState;

    public RouteStateAction(E2.I navController, P.Z_2 firstState, P.Z_2 secondState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        return new UrlMonitorAction(this.navController, this.firstState, this.secondState, this.kind).a();
    }
}
