// Stand-in for Compose's StreamUtils under the name p1.StreamUtils (members as the screens call them).
// skeleton: members as the callers use them
package p1;

public class StreamUtils {
    public static Object renderContent(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, Object a9, int a10, int a11) { return (Object) composestandin.Ui.as(composestandin.Ui.call("p1.StreamUtils.renderContent", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), Object.class); }
}
