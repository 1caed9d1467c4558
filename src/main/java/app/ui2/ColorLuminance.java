package app.ui2;

/**
 * Theme colours of the remote page's status pieces that are not taken straight from the theme's
 * named slots: the colour of an inactive or disabled piece is the panels' secondary text colour.
 * Reading colorIndex first initialises the camera composables (their shared colour values).
 */
public abstract class ColorLuminance {
    public static final int colorIndex = CameraComposablesKt.unsetValue;

    /** Colour of an inactive status dot. */
    public static final long defaultColor(P.q_2 composer) {
        return ComposeHelpers.secondaryTextColor(composer);
    }

    /** Colour of a disabled label. */
    public static final long colorFor(P.q_2 composer) {
        return ComposeHelpers.secondaryTextColor(composer);
    }
}
