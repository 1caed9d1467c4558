// Stand-in for Compose's TextViews under the name material.TextViews (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class TextViews {
    public static Object text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, long a10, int a11, boolean a12, int a13, int a14, Object a15, Object a16, Object a17, int a18, int a19, int a20) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.TextViews.text", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20), Object.class); }
}
