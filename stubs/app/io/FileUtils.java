// Stand-in for kotlin.io.FilesKt (readable name app.io.FileUtils; a thin subtype of files.FileUtils).
package app.io;

public class FileUtils extends files.FileUtils {
    protected FileUtils() {
    }
}
