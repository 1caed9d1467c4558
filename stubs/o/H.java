// Stand-in for androidx.compose.animation.ExitTransition (mangled name o.H).
// skeleton: members as the callers use them
package o;

public class H {
    public o.H a(Object a0) { return (o.H) composestandin.Ui.as(composestandin.Ui.callOn(this, "o.H.a", a0), o.H.class); }
}
