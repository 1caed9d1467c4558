package selrenor;

/** kotlin.collections.setOf(element) under the name R8 merged it into: a one-element read-only set. */
public final class SetUtils {
    private SetUtils() {
    }

    public static final java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
