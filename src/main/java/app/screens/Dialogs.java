package app.screens;

/** The app's confirmation dialog (BridgeUtilsKt.ConfirmDialog) under the name the settings cards call. */
public class Dialogs {
    protected Dialogs() {
    }

    public static final void ConfirmDialog(Object onDismiss, Object confirmButton, Object title, Object text, Object dismissButton,
            Object modifier, P.q_2 composer, int changed, int defaults) {
        selrenor.BridgeUtilsKt.ConfirmDialog(onDismiss, confirmButton, title, text, dismissButton, modifier, composer, changed, defaults);
    }
}
