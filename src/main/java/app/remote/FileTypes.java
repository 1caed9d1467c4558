package app.remote;

import java.time.format.DateTimeFormatter;
import java.util.Set;

/**
 * The local library's file-type tables under the name the merged helpers read them: the same
 * objects HomeViewModel's companion holds.
 */
public final class FileTypes {
    private FileTypes() {
    }

    /** Day shown on a library tile (HomeViewModel.DATE_FORMATTER). */
    public static final DateTimeFormatter DATE_FORMATTER = HomeViewModel.DATE_FORMATTER;

    /** Lower-case extensions of camera RAW files (HomeViewModel.rawExtensions). */
    public static final Set<String> rawExtensions = HomeViewModel.rawExtensions;
}
