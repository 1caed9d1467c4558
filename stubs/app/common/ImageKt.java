// Stand-in for androidx.compose.foundation.ImageKt (Image) under the name app.common.ImageKt: the Compose stand-in
// records an image node labelled by its content description; painting does nothing.
package app.common;

public class ImageKt {
    /** Image(painter, contentDescription, modifier, contentScale), the other parameters at their defaults. */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        composestandin.Ui.call("app.common.ImageKt.image", painter, contentDescription, modifier, contentScale, composer, changed);
    }
}
