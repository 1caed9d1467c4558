// Stand-in for Compose's ColumnLayout under the name layout.ColumnLayout (members as the screens call them).
// skeleton: members as the callers use them
package layout;

public class ColumnLayout {
    public static layout.ColumnPolicy measurePolicy(Object a0, Object a1, Object a2, int a3) { return (layout.ColumnPolicy) composestandin.Ui.as(composestandin.Ui.call("layout.ColumnLayout.measurePolicy", a0, a1, a2, a3), layout.ColumnPolicy.class); }
}
