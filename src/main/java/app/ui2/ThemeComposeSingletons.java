/*
 * Creates three shared X.b_2 wrappers when the class loads, one around
 * SettingsComposables.SECONDARY_LABEL and two around ButtonContent entries, each with false and
 * its own int key; the fields are final and set only here.
 */
package app.ui2;

public abstract class ThemeComposeSingletons {
    public static final X.b_2 primaryLambda;
    public static final X.b_2 secondaryLambda;
    public static final X.b_2 tertiaryLambda;

    static {
        SettingsComposables composeLambda = SettingsComposables.SECONDARY_LABEL;
        primaryLambda = new X.b_2(composeLambda, false, -1579363474);
        ButtonContent composeLambda2 = ButtonContent.CONTENT_17;
        secondaryLambda = new X.b_2(composeLambda2, false, 504761440);
        ButtonContent composeLambda3 = ButtonContent.CONTENT_18;
        tertiaryLambda = new X.b_2(composeLambda3, false, 1678792042);
    }
}
