// Stand-in for Compose's IconComponents under the name material.IconComponents (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class IconComponents {
    public static Object show(Object a0, Object a1, Object a2, long a3, Object a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.IconComponents.show", a0, a1, a2, a3, a4, a5, a6), Object.class); }
}
