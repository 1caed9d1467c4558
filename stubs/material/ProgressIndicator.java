// Stand-in for Compose's ProgressIndicator under the name material.ProgressIndicator (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ProgressIndicator {
    public static Object circular(Object a0, long a1, int a2, long a3, int a4, Object a5, int a6, int a7) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ProgressIndicator.circular", a0, a1, a2, a3, a4, a5, a6, a7), Object.class); }
}
