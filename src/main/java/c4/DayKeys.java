package c4;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Day keys of the gallery: the key the camera browser groups photos under for a calendar day, in
 * the gallery's day format (e.g. "2024-05-17"), so a parsed day finds its group again.
 */
public final class DayKeys {
    private DayKeys() {
    }

    public static String a(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.format(app.remote.GalleryViewModel.dateFormatter);
    }
}
