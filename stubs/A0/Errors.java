// Stand-in for Compose's Errors under the name A0.Errors (members as the screens call them).
// skeleton: members as the callers use them
package A0;

public class Errors {
    public static String appendTail(Object a0, int a1, Object a2) { return (String) composestandin.Ui.as(composestandin.Ui.call("A0.Errors.appendTail", a0, a1, a2), String.class); }
    public static int combineString(int a0, Object a1, int a2) { return composestandin.Ui.prim_int(composestandin.Ui.call("A0.Errors.combineString", a0, a1, a2)); }
}
