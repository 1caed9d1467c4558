// Stand-in for kotlin.collections' top-level functions (readable name app.common.ListIndexing; a thin subtype of app.common.CollectionsKt).
package app.common;

public class ListIndexing extends app.common.CollectionsKt {
    protected ListIndexing() {
    }
}
