package app.ui2;

/** The update screen's close button content: the close icon, described as putting the update off ("Later"). */
public final class UpdateScreenSingletons {
    private UpdateScreenSingletons() {
    }

    public static final X.b_2 closeButtonContent = new X.b_2(new SlotBodies(icons.MaterialIcons.close(), R.string.dialog_later), false, -1431770861);
}
