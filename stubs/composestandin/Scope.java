// The Compose stand-in's receiver for content lambdas: one object that is every layout/lazy/draw scope the screens cast it to.
package composestandin;

public final class Scope extends v.f0_2 implements app.nav.ComposableScope, app.animation.ComposableScope, v.n0_2, layout.ButtonScope, v.z_2, layout.CardScope, app.layout.CardScope, k0.d_2, v.v_2, x.i_2, w.c_2, v.S_2, drawing.CanvasScope, layout.ColumnScope, foundation.ColumnScope, layout.BoxWithConstraintsScope, x.g_2, w.i_2, v.t_2, o.q_2, w.LazyListScope, lazylist.LazyItemScope, lazy.LazyColumnScope, drawscope.DrawScope, semantics.PropertyScope, app.foundation.ButtonScope, app.layout.AsyncImageScope, v.y_2, v.o0_2, androidx.compose.animation.AnimatedContentScope, o.g_2 {
    public static final Scope INSTANCE = new Scope();
    private Scope() { }
    /** A route's enter/exit transition: the stand-in runs no animation, so there is none. */
    @Override public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() { return null; }
    @Override public ui.UiModifier b(Object a0, boolean a1) { return composestandin.Mod.of("composestandin.Scope.b", a0, a1); }
    @Override public Object toPx(float a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "composestandin.Scope.toPx", a0), Object.class); }
}
