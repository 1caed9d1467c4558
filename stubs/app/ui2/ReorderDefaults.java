// Stand-in for kotlin.collections' empty list (EmptyList) under the merged name app.ui2.ReorderDefaults: a reorder starts
// from no order.
package app.ui2;

public class ReorderDefaults {
    public static final java.util.List initialOrder = kotlin.collections.CollectionsKt.emptyList();
}
