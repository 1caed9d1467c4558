// The app's strings by id in the current language under the name app.resources.StringResources (hands on to
// language.LanguageManager), with the number helpers the files call under the same name (kotlin.ranges).
package app.resources;

import language.LanguageManager;

public class StringResources {
    public static String getString(int resource, Object... formatArgs) {
        return LanguageManager.getString(resource, formatArgs);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
