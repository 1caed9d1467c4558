// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name app.widgets.DialogsKt: the
// Compose stand-in records a dialog node holding its dismiss callback, with the content composed under it.
package app.widgets;

public class DialogsKt {
    /** Dialog(onDismissRequest, properties, content). */
    public static void ComposeDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        composestandin.Widgets.compose(c.composition, "dialog", new Object[]{Boolean.TRUE, onDismissRequest, content, composer});
    }
}
