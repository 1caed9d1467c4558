package app.ui2;

/**
 * One item of the camera screen's mode selector: the string resource of its label and its icon.
 * The selector shows each item as an icon button and hands the tapped item to its callback. The
 * items are the parameter categories (ParamCategory), so the chosen item is the category the
 * parameter browser lists.
 */
public class ModeTabItem {
    /** The selector's items in order: the parameter categories (a view, so it reads them whenever used). */
    public static final java.util.List<ModeTabItem> tabs = new java.util.AbstractList<ModeTabItem>() {
        @Override
        public ModeTabItem get(int index) {
            return ParamCategory.entries.get(index);
        }

        @Override
        public int size() {
            return ParamCategory.entries.size();
        }
    };

    public final int labelRes;
    public final n0.f_2 icon;

    public ModeTabItem(int labelRes, n0.f_2 icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
