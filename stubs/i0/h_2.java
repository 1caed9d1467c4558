// Stand-in for a Compose library class under the mangled name i0.h_2 (members as the screens call them).
// skeleton: members as the callers use them
package i0;

public class h_2 {
    public Object d(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "i0.h_2.d", a0, a1), Object.class); }
    public Object e(float a0, float a1) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "i0.h_2.e", a0, a1), Object.class); }
}
