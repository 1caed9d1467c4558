/*
 * Function that casts its argument to Number and always returns null; RuntimeCapabilities.EMPTY
 * uses it as a property lookup that finds nothing.
 */
package selrenor;

import functions.Function1;

public final class IntToNullMapper implements Function1 {
    public static final IntToNullMapper INSTANCE = new IntToNullMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
