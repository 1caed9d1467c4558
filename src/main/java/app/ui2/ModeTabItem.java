package app.ui2;

/**
 * One item of the camera screen's mode selector: the string resource of its label and its icon.
 * The selector shows each item as an icon button and hands the tapped item to its callback.
 */
public final class ModeTabItem {
    public final int labelRes;
    public final Object icon;

    public ModeTabItem(int labelRes, Object icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
