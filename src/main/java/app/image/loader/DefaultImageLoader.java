/*
 * Singleton holding a static loader field that starts out null.
 */
package app.image.loader;

public final class DefaultImageLoader {
    public static S2.i_2 loader;
    public static final DefaultImageLoader INSTANCE;

    static {
        INSTANCE = new DefaultImageLoader();
    }
}
