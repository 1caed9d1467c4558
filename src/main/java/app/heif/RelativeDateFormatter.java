/*
 * Turns a LocalDate into a label for display. Unknown, today, yesterday and the day before get
 * localized words; any other date gets a long localized date in the locale LanguageManager
 * selects.
 */
package app.heif;

import language.LanguageManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class RelativeDateFormatter {
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        // Built without a locale. relativeDate applies LanguageManager's locale on each call with
        // withLocale, which returns a new formatter and leaves this one unchanged.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
        Intrinsics.checkNotNullExpressionValue(formatter, "ofLocalizedDate(...)");
        DATE_FORMAT = formatter;
    }

    public static String relativeDate(LocalDate date) {
        if (date == null) {
            Object[] noArgs = new Object[0];
            P.g0_2 languageSetting = LanguageManager.languageSetting;
            return LanguageManager.getString(R.string.date_unknown, Arrays.copyOf(noArgs, 0));
        }
        // Today is read once from the system clock in the default time zone, so all three
        // comparisons use the same day. A future date, or one three or more days back, falls
        // through to the formatted date.
        LocalDate today = LocalDate.now();
        if (date.equals(today)) {
            Object[] noArgs = new Object[0];
            P.g0_2 languageSetting = LanguageManager.languageSetting;
            return LanguageManager.getString(R.string.date_today, Arrays.copyOf(noArgs, 0));
        }
        if (date.equals(today.minusDays(1))) {
            Object[] noArgs = new Object[0];
            P.g0_2 languageSetting = LanguageManager.languageSetting;
            return LanguageManager.getString(R.string.date_yesterday, Arrays.copyOf(noArgs, 0));
        }
        if (date.equals(today.minusDays(2))) {
            Object[] noArgs = new Object[0];
            P.g0_2 languageSetting = LanguageManager.languageSetting;
            return LanguageManager.getString(R.string.date_day_before_yesterday, Arrays.copyOf(noArgs, 0));
        }
        Locale locale = LanguageManager.getLocale();
        String formatted = DATE_FORMAT.withLocale(locale).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
