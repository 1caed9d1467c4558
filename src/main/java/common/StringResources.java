// The app's own string helpers under the name common.StringResources (strings by id hand on to language.LanguageManager),
// together with the Compose/number helpers the screens call under the same name (NavGraphBuilder.composable, coerceAtLeast).
package common;

import java.util.Map;

import language.LanguageManager;

public class StringResources {
    /** NavGraphBuilder.composable(route, arguments, ..., content) with Kotlin defaults: registers the route's content. */
    public static void composable$default(Object builder, String route, Object arguments, Object content, int defaults) {
        ((navigation.NavGraphBuilder) builder).nav.register(route, content);
    }
    public static long coerceAtLeast(long a0, long a1) { return kotlin.ranges.RangesKt.coerceAtLeast(a0, a1); }

    /**
     * The app's text, in the current language, for a text the code writes in its source language: the
     * text is looked up in the table of such texts (LanguageManager.lazyStringSource, text to string
     * resource); null when the table has no entry for it.
     */
    public static String lookupString(String text) {
        Object resource = ((Map) LanguageManager.lazyStringSource.getValue()).get(text);
        if (!(resource instanceof Integer) || (Integer) resource == 0) {
            return null;
        }
        return LanguageManager.getString((Integer) resource);
    }
}
