// Stand-in for coil3.decode.ImageSource.Metadata under the R8-merged name
// android.support.v4.media.session.b_2 (the same name also carries unrelated static helpers).
package android.support.v4.media.session;
// It also carries Compose icon helpers that the screens call (from the Compose stand-in).

public abstract class b_2 extends coil3.decode.ImageSource.Metadata {
    /** NavHost(navController, startDestination, ..., builder): builds the graph and composes the current destination. */
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11, int a12) {
        ((composestandin.Nav) a0).host(((runtime.UiComposer) a10).composition, a9, (String) a1);
        return null;
    }
    public static vector.ImageVector c = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.c"), vector.ImageVector.class);
    public static n0.f_2 d = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.d"), n0.f_2.class);
    public static n0.f_2 i = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.i"), n0.f_2.class);
    public static n0.f_2 k = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.k"), n0.f_2.class);
    public static n0.f_2 n_3 = (n0.f_2) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.n_3"), n0.f_2.class);
    public static vector.ImageVector o = (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.field("android.support.v4.media.session.b_2.o"), vector.ImageVector.class);
    public static n0.f_2 m() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.m"), n0.f_2.class); }
    public static vector.ImageVector n() { return (vector.ImageVector) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.n"), vector.ImageVector.class); }
    public static n0.f_2 q() { return composestandin.Icons.named("android.support.v4.media.session.b_2.q"); }
    public static vector.VectorIcon r() { return (vector.VectorIcon) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.r"), vector.VectorIcon.class); }
    public static n0.f_2 s() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.s"), n0.f_2.class); }
    public static n0.f_2 t() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.t"), n0.f_2.class); }
    public static n0.f_2 u() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.u"), n0.f_2.class); }
    public static n0.f_2 v() { return (n0.f_2) composestandin.Ui.as(composestandin.Ui.call("android.support.v4.media.session.b_2.v"), n0.f_2.class); }
    /** The app's location, Bluetooth and background settings as they stand now (merged under this name). */
    public static app.location.jobs.LocationRuntimeState y(android.content.Context context) { return app.location.jobs.LocationRuntimeState.read(context); }
}
