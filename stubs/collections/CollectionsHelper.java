// Stand-in for kotlin.collections' top-level functions (readable name collections.CollectionsHelper; a thin subtype of app.common.CollectionsKt).
package collections;

public class CollectionsHelper extends app.common.CollectionsKt {
    protected CollectionsHelper() {
    }
}
