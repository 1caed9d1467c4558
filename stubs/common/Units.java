// Stand-in for a Compose UI library type the screens call under the name common.Units.
// skeleton: members as the callers use them
package common;

public class Units {
    public static Object sp(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("common.Units.sp", a0), Object.class); }
}
