// Stand-in for kotlin.io.FilesKt (readable name files.FileUtils).
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class FileUtils {
    protected FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeText with Kotlin's default charset, UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
