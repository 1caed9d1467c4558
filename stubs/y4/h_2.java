// Stand-in for kotlin.io.FilesKt (mangled name y4.h_2).
package y4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class h_2 {
    private h_2() {
    }

    /** deleteRecursively */
    public static boolean w(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** normalize */
    public static File x(File file) {
        return FilesKt.normalize(file);
    }

    /** readBytes */
    public static byte[] y(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText */
    public static String z(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** resolve(relative) */
    public static File A(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /** writeBytes */
    public static void B(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    /** writeText */
    public static void C(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
