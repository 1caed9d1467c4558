// Stand-in for Compose's OverscrollConfiguration (under the name clock.SessionListener): the glow colour (ARGB) and
// the padding (dp) the overscroll effect draws with.
package clock;

public final class SessionListener {
    public final long glowColor;
    public final float drawPadding;

    public SessionListener(long glowColor, float drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
