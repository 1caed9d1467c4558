package app.ui2;

/** Label of the home screen's message dialog confirm button: "OK" in the app language. */
public abstract class HomeButtonContent {
    public static final X.b_2 CONTENT = ProbeTimeout.buttonContent;
}
