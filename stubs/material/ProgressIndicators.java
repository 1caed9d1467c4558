// Stand-in for Compose's ProgressIndicators under the name material.ProgressIndicators (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ProgressIndicators {
    public static Object circular(Object a0, long a1, float a2, long a3, int a4, Object a5, int a6, int a7) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ProgressIndicators.circular", a0, a1, a2, a3, a4, a5, a6, a7), Object.class); }
    public static Object indeterminateLinearProgressIndicator(Object a0, long a1, long a2, int a3, float a4, Object a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ProgressIndicators.indeterminateLinearProgressIndicator", a0, a1, a2, a3, a4, a5, a6), Object.class); }
    public static Object linearProgressIndicator(Object a0, Object a1, long a2, long a3, int a4, float a5, Object a6, Object a7, int a8, int a9) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.ProgressIndicators.linearProgressIndicator", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), Object.class); }
}
