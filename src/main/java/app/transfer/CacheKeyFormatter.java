/*
 * Function that turns any non-null value into its string form, prefixed with that string's length
 * and a colon.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyFormatter implements Function1 {
    public static final CacheKeyFormatter instance = new CacheKeyFormatter();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.toString();
        // For example, "abc" becomes "3:abc".
        return str.length() + ":" + str;
    }
}
