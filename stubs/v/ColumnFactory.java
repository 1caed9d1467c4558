// Stand-in for Compose's ColumnFactory under the name v.ColumnFactory (members as the screens call them).
// skeleton: members as the callers use them
package v;

public class ColumnFactory {
    public static v.ColumnMeasure measureLayout(Object a0, Object a1, Object a2, int a3) { return (v.ColumnMeasure) composestandin.Ui.as(composestandin.Ui.call("v.ColumnFactory.measureLayout", a0, a1, a2, a3), v.ColumnMeasure.class); }
}
