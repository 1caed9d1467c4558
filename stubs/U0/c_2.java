// Stand-in for a Compose library class under the mangled name U0.c_2: DensityImpl(density, fontScale), a Density (U0.b_2).
package U0;

public class c_2 extends b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float a0, float a1) { density = a0; fontScale = a1; composestandin.Ui.created(this, a0, a1); }
    protected c_2() { this(1f, 1f); }

    @Override public float e() { return density; }
    @Override public float v() { return fontScale; }
}
