/*
 * Reports whether scale.j() exceeds 1.01, so 1.01 gives false and 1.02 gives true.
 */
package app.ui2;

public final class ScaleExceedsCheck implements A4.a_2 {
    public final P.c0_2 scale;

    public ScaleExceedsCheck(P.c0_2 scale) {
        this.scale = scale;
    }

    @Override
    public final Object a() {
        float spacing = PhotoScreenKt.defaultSpacing;
        return this.scale.j() > 1.01F;
    }
}
