// Stand-in for kotlin.collections' top-level functions (readable name app.common.ByteArraysKt; a thin subtype of app.common.CollectionsKt).
package app.common;

public class ByteArraysKt extends app.common.CollectionsKt {
    protected ByteArraysKt() {
    }
}
