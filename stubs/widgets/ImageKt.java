// Stand-in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier, contentScale)) under the
// name widgets.ImageKt: an image node labelled with its content description, as image.ImageKt.
package widgets;

public class ImageKt extends image.ImageKt {
    public static void image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        composestandin.Ui.call("widgets.ImageKt.image", bitmap, contentDescription, modifier, contentScale, composer, changed);
    }
}
