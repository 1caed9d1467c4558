package app.ui2;

/** The video player page's paddings around its top bar and content, remembered once per page. */
public final class PlayerState {
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float bottomPadding;

    public PlayerState() {
        this(8.0F, 16.0F, 16.0F);
    }

    public PlayerState(float verticalPadding, float horizontalPadding, float bottomPadding) {
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
    }
}
