package app.ui2;

/** The remote page's mode selector pieces, merged into one class. */
public final class IndicatorCircleKt {
    private IndicatorCircleKt() {
    }

    /** The mode selector's items: the parameter categories. */
    public static final java.util.List modeItems = ModeTabItem.tabs;

    /** A mode button: the item's icon over its label, marked while selected (ComposeHelpers.ModeButton). */
    public static final void IconTextButton(String label, n0.f_2 icon, boolean selected, A4.a_2 onClick, b0.q_2 modifier,
            P.q_2 composer, int changed) {
        ComposeHelpers.ModeButton(label, icon, selected, onClick, modifier, composer, changed);
    }
}
