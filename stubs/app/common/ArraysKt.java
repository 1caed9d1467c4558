// Stand-in for kotlin.collections' top-level functions (readable name app.common.ArraysKt; a thin subtype of app.common.CollectionsKt).
package app.common;

public class ArraysKt extends app.common.CollectionsKt {
    protected ArraysKt() {
    }

    /** asList */
    public static java.util.List e0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
