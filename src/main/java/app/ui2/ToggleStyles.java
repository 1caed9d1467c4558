/*
 * Holds four X.b_2 values built once in the static initializer, each wrapping a
 * SettingsComposables constant with false and its own int.
 */
package app.ui2;

public abstract class ToggleStyles {
    public static final X.b_2 defaultStyle;
    public static final X.b_2 checkedStyle;
    public static final X.b_2 pressedStyle;
    public static final X.b_2 disabledStyle;

    static {
        SettingsComposables defaultContent = SettingsComposables.TERTIARY_LABEL;
        // Each int is passed straight to X.b_2 and differs per field, so no two styles share one.
        defaultStyle = new X.b_2(defaultContent, false, -697235355);
        SettingsComposables checkedContent = SettingsComposables.EDIT_ICON_ALT;
        checkedStyle = new X.b_2(checkedContent, false, 1762611140);
        SettingsComposables pressedContent = SettingsComposables.DELETE_SERVER_CONTENT;
        pressedStyle = new X.b_2(pressedContent, false, -1728869177);
        SettingsComposables disabledContent = SettingsComposables.PURCHASE_CONTENT;
        disabledStyle = new X.b_2(disabledContent, false, 840577278);
    }
}
