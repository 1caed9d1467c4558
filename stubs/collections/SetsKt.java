// Stand-in for kotlin.collections' top-level functions (readable name collections.SetsKt; a thin subtype of app.common.CollectionsKt).
package collections;

public class SetsKt extends app.common.CollectionsKt {
    protected SetsKt() {
    }
}
