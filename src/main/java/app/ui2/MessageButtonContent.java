package app.ui2;

/** Label of the button that clears the transfer screen's status message: "OK" in the app language. */
public abstract class MessageButtonContent {
    public static final X.b_2 CONTENT = ProbeTimeout.buttonContent;
}
