// Stand-in for androidx.compose.foundation.ImageKt (mangled name app.common.E_2): b is Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter); it records an image node.
package app.common;

public final class E_2 {
    public static void c(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        composestandin.Ui.call("app.common.E_2.c", painter, contentDescription, modifier, contentScale, composer, changed);
    }

    private E_2() {
    }

    public static Object b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
                           float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        return composestandin.Ui.call("app.common.E_2.b", painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
