package app.common;

/**
 * Compose's Image with the default alignment, alpha and colour filter, under the name the gallery's
 * photo page calls it by: image(painter, contentDescription, modifier, contentScale).
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        E_2.b(painter, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, 0);
    }
}
