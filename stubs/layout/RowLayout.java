// Stand-in for Compose's RowLayout under the name layout.RowLayout (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class RowLayout {
    public static layout.RowPolicy measurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.RowPolicy) composestandin.Ui.as(composestandin.Ui.call("layout.RowLayout.measurePolicy", a0, a1, a2, a3), layout.RowPolicy.class); }
}
