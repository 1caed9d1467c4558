package app.remote;

/**
 * The image-type checks under the name the share body uses; they hand on to HeifFormats.
 */
public final class ImageTypeChecker {
    private ImageTypeChecker() {
    }

    /** A HEIF-family file by its name's extension. */
    public static boolean isHeif(String name) {
        return HeifFormats.isHeif(name);
    }
}
