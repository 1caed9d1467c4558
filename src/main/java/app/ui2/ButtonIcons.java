package app.ui2;

/** The gallery's navigation button contents: the clear-selection icon and, outside selection, the back icon (its callback is onBack). */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static final X.b_2 icon = new X.b_2(PcRemoteKind.CLEAR_SELECTION_ICON, false, 1346170317);
    public static final X.b_2 defaultState = new X.b_2(PcRemoteKind.BACK_ICON, false, -906612490);
}
