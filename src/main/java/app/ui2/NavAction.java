package app.ui2;

import app.navigation.Router;

/**
 * A navigation button of a destination, by kind: the same kinds and routes as
 * {@link NavigationAction}, reached from callers that hold the navigator as a Router.
 */
public final class NavAction implements A4.a_2 {
    public final int kind;
    public final Router router;

    public NavAction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object a() {
        return new NavigationAction((E2.I) this.router, this.kind).a();
    }
}
