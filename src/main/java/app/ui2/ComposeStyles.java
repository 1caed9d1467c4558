package app.ui2;

/**
 * Built once when the class loads. Each field wraps one enum constant with a fixed integer and a
 * false flag; dialog and sheet use SettingsComposables, and menu uses ButtonContent.
 */
public abstract class ComposeStyles {
    public static final X.b_2 iconButtonStyle;
    public static final X.b_2 chipStyle;
    public static final X.b_2 cardStyle;
    public static final X.b_2 dividerStyle;
    public static final X.b_2 tooltipStyle;
    public static final X.b_2 dialogStyle;
    public static final X.b_2 menuStyle;
    public static final X.b_2 sheetStyle;

    static {
        StyleFactory styleFactory = StyleFactory.ICON_BUTTON;
        iconButtonStyle = new X.b_2(styleFactory, false, 1682455632);
        StyleFactory styleFactory2 = StyleFactory.CHIP;
        chipStyle = new X.b_2(styleFactory2, false, -1590951381);
        StyleFactory styleFactory3 = StyleFactory.CARD;
        cardStyle = new X.b_2(styleFactory3, false, -1678272234);
        StyleFactory styleFactory4 = StyleFactory.DIVIDER;
        dividerStyle = new X.b_2(styleFactory4, false, 651459854);
        StyleFactory styleFactory5 = StyleFactory.TOOLTIP;
        tooltipStyle = new X.b_2(styleFactory5, false, -514834133);
        SettingsComposables settingsComposables = SettingsComposables.DIALOG;
        dialogStyle = new X.b_2(settingsComposables, false, 2134493177);
        ButtonContent buttonContent = ButtonContent.MENU;
        menuStyle = new X.b_2(buttonContent, false, 945083629);
        SettingsComposables settingsComposables2 = SettingsComposables.SHEET;
        sheetStyle = new X.b_2(settingsComposables2, false, 1926190431);
    }
}
