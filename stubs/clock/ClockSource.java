// Stand-in for the density an Android overscroll effect is made with (under the name clock.ClockSource): pixels per
// dp and the font scale.
package clock;

public final class ClockSource {
    public final float density;
    public final float fontScale;

    public ClockSource(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
