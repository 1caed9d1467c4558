// Stand-in for Compose's BottomSheetDefaults.DragHandle under the name app.ui2.SheetParts: drawing only, so it records
// nothing.
package app.ui2;

public class SheetParts {
    public static Object dragHandle(int changed, Object composer) { return composestandin.Ui.call("app.ui2.SheetParts.dragHandle", changed, composer); }
}
