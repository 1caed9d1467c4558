// Stand-in for kotlin.collections' top-level functions (readable name app.common.ArrayUtils; a thin subtype of app.common.CollectionsKt).
package app.common;

public class ArrayUtils extends app.common.CollectionsKt {
    protected ArrayUtils() {
    }
}
