// Stand-in for androidx.compose.foundation.ImageKt (Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter)) under the name image.ImageKt: an image node labelled with its content description.
package image;

public class ImageKt {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        composestandin.Ui.call("image.ImageKt.image", painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
