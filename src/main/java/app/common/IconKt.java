package app.common;

/**
 * Compose's Image under the name the settings screen's app icon calls it by (R8 merged it into
 * app.common): IconLocalizer(painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) draws the painter.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void IconLocalizer(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                                     float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        E_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
