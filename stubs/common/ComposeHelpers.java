// Stand-in for Compose's ComposeHelpers under the name common.ComposeHelpers (members as the screens call them).
// skeleton: members as the callers use them
package common;

public class ComposeHelpers {
    public static Object playbackOverlay(Object a0, Object a1, Object a2, Object a3, int a4) { return (Object) composestandin.Ui.as(composestandin.Ui.call("common.ComposeHelpers.playbackOverlay", a0, a1, a2, a3, a4), Object.class); }
}
