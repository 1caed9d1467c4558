package app.ui2;

/** A destination that draws under the system bars (its scaffold gets fixed, empty insets). */
public class FullScreen extends Screen {
    public FullScreen() {
    }
}
