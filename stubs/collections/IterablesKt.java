// Stand-in for kotlin.collections' top-level functions (readable name collections.IterablesKt; a thin subtype of app.common.CollectionsKt).
package collections;

public class IterablesKt extends app.common.CollectionsKt {
    protected IterablesKt() {
    }
}
