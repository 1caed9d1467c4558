// Stand-in for Compose's Dividers under the name material.Dividers (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class Dividers {
    public static Object horizontalDivider(Object a0, float a1, Object a2, Object a3, int a4, int a5) { return (Object) composestandin.Ui.as(composestandin.Ui.call("material.Dividers.horizontalDivider", a0, a1, a2, a3, a4, a5), Object.class); }
}
