// Stand-in for a Compose library class under the mangled name I0.J (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class J {
    /** measure(...): the text's layout result (a plain one: the stand-in measures nothing). */
    public static I0.H a(Object a0, Object a1, Object a2, int a3) { return (I0.H) composestandin.Ui.as(composestandin.Ui.call("I0.J.a", a0, a1, a2, a3), I0.H.class); }
}
