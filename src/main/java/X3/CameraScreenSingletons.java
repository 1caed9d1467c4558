package X3;

/**
 * Fixed composable slots of the camera screens (their ComposableSingletons): k is the title of the
 * log screen's message dialog.
 */
public final class CameraScreenSingletons {
    public static final X.b_2 k = new X.b_2(new app.ui2.SlotBodies(null, com.galvevo.elrevan.R.string.dialog_message_title), false, -1361466384);

    private CameraScreenSingletons() {
    }
}
