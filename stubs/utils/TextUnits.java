// Stand-in for a Compose UI library type the screens call under the name utils.TextUnits.
// skeleton: members as the callers use them
package utils;

public class TextUnits {
    public static Object sp(int a0) { return (Object) composestandin.Ui.as(composestandin.Ui.call("utils.TextUnits.sp", a0), Object.class); }
}
