// Stand-in for a Compose library class under the mangled name p.c_2 (members as the screens call them).
// skeleton: members as the callers use them
package p;

public class c_2 {
    /** Animatable(initialValue) for a float (AnimatableKt.Animatable). */
    public static p.b_2 a(float initial) { return new p.b_2(initial); }

    public static p.d0_2 p(float a0, Object a1, int a2) { return (p.d0_2) composestandin.Ui.as(composestandin.Ui.call("p.c_2.p", a0, a1, a2), p.d0_2.class); }
    public static Object q(int a0, int a1, Object a2, int a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p.c_2.q", a0, a1, a2, a3), Object.class); }
}
