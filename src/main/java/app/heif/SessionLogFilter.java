/*
 * Picks the session log files from a directory listing and leaves out one given file.
 */
package app.heif;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogFilter implements FileFilter {
    public final File excluded;

    public SessionLogFilter(File file) {
        this.excluded = file;
    }

    @Override
    public final boolean accept(File file) {
        // File.equals compares abstract paths, so the excluded file is skipped only when it is
        // given in the same path form the listing yields.
        if (!file.isFile() || file.equals(this.excluded)) {
            return false;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (!J4.p_2.L(name, "session-", false)) {
            return false;
        }
        String name2 = file.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        return J4.p_2.E(name2, ".log", false);
    }
}
