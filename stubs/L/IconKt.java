// Stand-in for Compose's IconKt under the name L.IconKt (members as the screens call them).
// skeleton: members as the callers use them
package L;

public class IconKt {
    public static Object Icon(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) { return (Object) composestandin.Ui.as(composestandin.Ui.call("L.IconKt.Icon", a0, a1, a2, a3, a4, a5, a6), Object.class); }
}
