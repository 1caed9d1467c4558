package app.ui2;

/**
 * Four X.b_2 values, each built once at class load. Each pairs one SettingsComposables lambda with
 * its own fixed integer key; the keys are all different.
 */
public abstract class ToggleStyles {
    public static final X.b_2 defaultStyle;
    public static final X.b_2 checkedStyle;
    public static final X.b_2 pressedStyle;
    public static final X.b_2 disabledStyle;

    static {
        SettingsComposables defaultContent = SettingsComposables.lambda10;
        defaultStyle = new X.b_2(defaultContent, false, -697235355);
        SettingsComposables checkedContent = SettingsComposables.lambda11;
        checkedStyle = new X.b_2(checkedContent, false, 1762611140);
        SettingsComposables pressedContent = SettingsComposables.lambda12;
        pressedStyle = new X.b_2(pressedContent, false, -1728869177);
        SettingsComposables disabledContent = SettingsComposables.lambda13;
        disabledStyle = new X.b_2(disabledContent, false, 840577278);
    }
}
