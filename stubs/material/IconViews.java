// Stand-in for Compose's IconViews under the name material.IconViews (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class IconViews {
    public static Object icon(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.IconViews.icon", a0, a1, a2, a3, a4, a5, a6), Object.class); }
}
