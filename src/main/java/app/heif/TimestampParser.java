/*
 * Parses a timestamp string into a LocalDateTime. It returns null instead of throwing for null,
 * wrongly sized or invalid input.
 */
package app.heif;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import kotlin.ResultKt;

public abstract class TimestampParser {
    /**
     * The strict resolver with uuuu rejects impossible values, such as a thirteenth month or a day
     * past the month's end, instead of adjusting them.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);

    public static LocalDateTime parse(String value) {
        Object parsed;
        if (value == null) {
            return null;
        }
        String trimmed = J4.i_2.w0(value).toString();
        if (trimmed != null) {
            String normalized = J4.p_2.I(trimmed, 'T', ' ');
            // The pattern is 19 characters long: ten for the date, one separator and eight for the
            // time. A string of any other length cannot match.
            if (normalized.length() != 19) {
                return null;
            }
            // The date part may use ':' as its separator.
            String datePart = J4.p_2.I(J4.i_2.v0(10, normalized), ':', '-');
            String timePart = J4.i_2.S(10, normalized);
            try {
                parsed = LocalDateTime.parse(datePart + timePart, TIMESTAMP_FORMAT);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            return (LocalDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        }
        return null;
    }
}
