package app.ui2;

/** ContentLambda4's small icon button slot (kind 2: the folder row's action): a forward arrow. */
public final class IconButtonContents extends SlotBodies {
    public static final IconButtonContents smallStyle = new IconButtonContents();

    private IconButtonContents() {
        super(icons.MaterialIcons.arrowForward(), 0);
    }
}
