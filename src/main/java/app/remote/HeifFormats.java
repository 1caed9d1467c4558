/*
 * Decides whether a file name belongs to the HEIF family. It lowercases the string that q0 takes
 * from the name at '.' and looks it up in a fixed set holding hif and heic.
 */
package app.remote;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * HEIF-family file extensions.
 */
public abstract class HeifFormats {
    public static final Set heifExtensions = app.common.C_2.z1(new String[]{"hif", "heic"});

    /** A HEIF-family file by its name's extension (hasHeifExtension). */
    public static final boolean isHeif(String name) {
        return hasHeifExtension(name);
    }

    public static final boolean hasHeifExtension(String str) {
        // Lowercasing with Locale.ROOT makes the match independent of the device locale, so HEIC
        // still matches the lowercase heic entry in the set.
        String lowerCase = J4.i_2.q0('.', str, "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return heifExtensions.contains(lowerCase);
    }
}
