// Stand-in for a Compose library class under the mangled name x0.J (members as the screens call them).
// skeleton: members as the callers use them
package x0;

public class J {
    public x0.I S(Object a0, Object a1, Object a2, Object a3) { return (x0.I) composestandin.Ui.as(composestandin.Ui.callOn(this, "x0.J.S", a0, a1, a2, a3), x0.I.class); }
}
