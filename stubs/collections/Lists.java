// Stand-in for kotlin.collections' top-level functions (readable name collections.Lists; a thin subtype of app.common.CollectionsKt).
package collections;

public class Lists extends app.common.CollectionsKt {
    protected Lists() {
    }
}
