// Stand-in for kotlin.collections' top-level functions (readable name app.common.IterablesKt; a thin subtype of app.common.CollectionsKt).
package app.common;

public class IterablesKt extends app.common.CollectionsKt {
    protected IterablesKt() {
    }
}
