// Stand-in for Compose's BottomSheetDefaults.DragHandle under the name app.ui2.SheetHeaderKt (the same thing as
// app.ui2.SheetParts).
package app.ui2;

public class SheetHeaderKt extends SheetParts {
    public static Object sheetHeader(int changed, Object composer) { return dragHandle(changed, composer); }
}
