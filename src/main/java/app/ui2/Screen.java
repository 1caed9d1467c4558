package app.ui2;

/**
 * A destination of the app's screens. How a scaffold pads its content depends on the kind: a
 * FullScreen destination draws under the system bars, every other one keeps the window insets.
 */
public abstract class Screen {
    public Screen() {
    }
}
