// Stand-in for coil3.compose.AsyncImagePainter's companion under the name image.ImagePainter: DefaultTransform hands
// the state on unchanged.
package image;

public final class ImagePainter {
    public static final transform.PainterTransform defaultTransform = state -> state;

    private ImagePainter() {
    }
}
