// Stand-in for kotlin.collections' top-level functions (readable name app.common.IterableUtils; a thin subtype of app.common.CollectionsKt).
package app.common;

public class IterableUtils extends app.common.CollectionsKt {
    protected IterableUtils() {
    }
}
