// Stand-in for Compose's CardKt under the name app.material.CardKt (members as the screens call them).
// skeleton: members as the callers use them
package app.material;

public class CardKt {
    public static Object card(Object a0, Object a1, Object a2, long a3, float a4, float a5, Object a6, Object a7, Object a8, int a9, int a10) { return (Object) composestandin.Ui.as(composestandin.Ui.call("app.material.CardKt.card", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10), Object.class); }
}
