// Stand-in for coil3.compose.LocalImageLoader's holder under the name image.ImageLoaderLocals (Q2.z_2.a under the mangled name).
package image;

public final class ImageLoaderLocals {
    public static final Object LocalImageLoader = Q2.z_2.a;

    private ImageLoaderLocals() {
    }
}
