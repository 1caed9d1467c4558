/*
 * Holds eleven shared X.b_2 wrappers, built once when the class loads. Each pairs a content object
 * from SettingsComposables, ButtonContent or a new StringLabelContent with false and its own fixed
 * int.
 */
package app.ui2;

public abstract class ComposableContents {
    public static final X.b_2 emptyContent = new X.b_2(SettingsComposables.PROPERTIES_ICON_PLAIN, false, -1442556596);
    public static final X.b_2 loadingContent = new X.b_2(SettingsComposables.BOLD_LABEL, false, -1676985493);
    /**
     * From here the wrappers take ButtonContent constants CONTENT_10 to CONTENT_15 in order, and
     * dividerContent is the one SettingsComposables exception.
     */
    public static final X.b_2 toolbarContent = new X.b_2(ButtonContent.CONTENT_10, false, -1188643616);
    public static final X.b_2 dividerContent = new X.b_2(SettingsComposables.EDIT_ICON, false, 1533351782);
    public static final X.b_2 bannerContent = new X.b_2(ButtonContent.CONTENT_11, false, -27094939);
    public static final X.b_2 footerContent = new X.b_2(ButtonContent.CONTENT_12, false, -1689359702);
    public static final X.b_2 tabContent = new X.b_2(ButtonContent.CONTENT_13, false, -1549553325);
    public static final X.b_2 sheetContent = new X.b_2(ButtonContent.CONTENT_14, false, -2137749988);
    public static final X.b_2 dialogContent = new X.b_2(ButtonContent.CONTENT_15, false, 2094083619);
    /** The transfer screen's notice button: disconnect. */
    public static final X.b_2 noticeContent = new X.b_2(new StringLabelContent(2131690975), false, -969500731);
    /** The transfer screen's close button. */
    public static final X.b_2 closeContent = new X.b_2(new StringLabelContent(2131690209), false, 23987583);
}
