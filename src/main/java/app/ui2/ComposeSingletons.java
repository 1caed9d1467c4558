/*
 * Builds, once at class load, a single shared X.b_2 wrapping
 * SettingsComposables.PROPERTIES_ICON_LARGE.
 */
package app.ui2;

public abstract class ComposeSingletons {
    public static final X.b_2 composableLambda;

    static {
        SettingsComposables composeLambda = SettingsComposables.PROPERTIES_ICON_LARGE;
        composableLambda = new X.b_2(composeLambda, false, 1788433518);
    }
}
