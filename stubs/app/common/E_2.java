// Stand-in for androidx.compose.foundation.ImageKt (Image(painter, contentDescription, modifier, contentScale)) under the
// mangled name app.common.E_2: an image node labelled with its content description.
package app.common;

public class E_2 {
    public static void c(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        composestandin.Ui.call("app.common.E_2.c", painter, contentDescription, modifier, contentScale, composer, changed);
    }
}
