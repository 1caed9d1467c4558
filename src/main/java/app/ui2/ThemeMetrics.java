package app.ui2;

/** The info panel's measures and its label/value item (ClipSummaryContent). */
public abstract class ThemeMetrics {
    /** The gap between the panel's items and rows. */
    public static final float itemSpacing = 8;

    /** One info item: its label in the muted colour above its value, the value cut after maxLines lines. */
    public static final void InfoItem(String label, String value, int maxLines, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.U(-1412866032);
        L.f0_2 colors = (L.f0_2) composer.k(L.h0_2.a);
        L.y3_2.b(label, modifier, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((L.F3_2) composer.k(L.G3_2.a)).l, composer, 0, 0, 65528);
        L.y3_2.b(value, modifier, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null,
                ((L.F3_2) composer.k(L.G3_2.a)).k, composer, 0, 0, 57336);
        composer.p(false);
    }
}
