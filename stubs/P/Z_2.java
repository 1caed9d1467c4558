// Stand-in for a Compose UI library type the screens call under the name P.Z_2.
// skeleton: members as the callers use them
package P;

public class Z_2<T0> extends P.c0_2 {
    public Object getValue() { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.Z_2.getValue"), Object.class); }
    public Object setValue(Object a0) { return (Object) composestandin.Ui.as(composestandin.Ui.callOn(this, "P.Z_2.setValue", a0), Object.class); }
}
