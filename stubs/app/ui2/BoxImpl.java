// Stand-in for Compose's Alignment.Start (the column's horizontal alignment) under the name app.ui2.BoxImpl.
package app.ui2;

public class BoxImpl {
    public static Object INSTANCE = composestandin.Ui.field("app.ui2.BoxImpl.INSTANCE");
}
