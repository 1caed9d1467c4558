/*
 * Holds eight shared X.b_2 values and two lambdas.ComposableLambda values as static constants, so
 * each user reads instances built once when the class loads. The two ComposableLambda fields wrap
 * MainScreenLambdas constants. Each X.b_2 field wraps a constant from ScreenComposables,
 * SettingsComposables or ButtonContent, together with false and a fixed int of its own.
 */
package app.ui2;

public abstract class ComposeStyles {
    public static final X.b_2 iconButtonStyle;
    public static final X.b_2 chipStyle;
    public static final X.b_2 cardStyle;
    public static final X.b_2 dividerStyle;
    public static final X.b_2 tooltipStyle;
    public static final X.b_2 dialogStyle;
    public static final X.b_2 menuStyle;
    public static final X.b_2 sheetStyle;
    /** The log menu's clear item: its label and its delete icon (MainScreenLambdas' CLEAR_LOG_LABEL and DELETE_ICON). */
    public static final lambdas.ComposableLambda menuItemText = new lambdas.ComposableLambda(MainScreenLambdas.CLEAR_LOG_LABEL, false,
            -287159920);
    public static final lambdas.ComposableLambda menuItemIcon = new lambdas.ComposableLambda(MainScreenLambdas.DELETE_ICON, false,
            -287159921);

    static {
        // The eight X.b_2 fields are final and have no initializer, so Java requires each to be
        // assigned exactly once in this block. The two menu item fields above are initialized
        // first, because they come earlier in the text.
        ScreenComposables styleFactory = ScreenComposables.lambda$25;
        iconButtonStyle = new X.b_2(styleFactory, false, 1682455632);
        ScreenComposables styleFactory2 = ScreenComposables.lambda$26;
        chipStyle = new X.b_2(styleFactory2, false, -1590951381);
        ScreenComposables styleFactory3 = ScreenComposables.lambda$27;
        cardStyle = new X.b_2(styleFactory3, false, -1678272234);
        ScreenComposables styleFactory4 = ScreenComposables.lambda$28;
        dividerStyle = new X.b_2(styleFactory4, false, 651459854);
        ScreenComposables styleFactory5 = ScreenComposables.lambda$29;
        tooltipStyle = new X.b_2(styleFactory5, false, -514834133);
        SettingsComposables settingsComposables = SettingsComposables.PLAIN_LABEL;
        dialogStyle = new X.b_2(settingsComposables, false, 2134493177);
        ButtonContent buttonContent = ButtonContent.CONTENT_16;
        menuStyle = new X.b_2(buttonContent, false, 945083629);
        SettingsComposables settingsComposables2 = SettingsComposables.PROPERTIES_ICON;
        sheetStyle = new X.b_2(settingsComposables2, false, 1926190431);
    }
}
