/*
 * Builds two static holders once, when the class loads; each wraps a shared lambda from
 * ScreenComposables with false and a fixed integer.
 */
package app.ui2;

// Holds composable lambdas built from ScreenComposables.
public abstract class AnimationSpecs {
    public static final X.b_2 enterSpec;
    public static final X.b_2 exitSpec;

    static {
        ScreenComposables lambda23 = ScreenComposables.lambda$23;
        enterSpec = new X.b_2(lambda23, false, -501040572);
        ScreenComposables lambda24 = ScreenComposables.lambda$24;
        exitSpec = new X.b_2(lambda24, false, 125023621);
    }
}
