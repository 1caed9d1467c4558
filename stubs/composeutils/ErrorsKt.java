// Stand-in for Compose's ErrorsKt under the name composeutils.ErrorsKt (members as the screens call them).
// skeleton: members as the callers use them
package composeutils;

public class ErrorsKt {
    public static Object endNodes(Object a0, boolean a1, boolean a2, boolean a3) { return (Object) composestandin.Ui.as(composestandin.Ui.call("composeutils.ErrorsKt.endNodes", a0, a1, a2, a3), Object.class); }
}
