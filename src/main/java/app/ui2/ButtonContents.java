package app.ui2;

/** The notice's confirm button label ("Got it"), the button that closes the notice and runs its action. */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final X.b_2 focusedStyle = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.dialog_got_it), false, 1417388408);
}
