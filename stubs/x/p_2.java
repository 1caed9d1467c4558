// Stand-in for a Compose library class under the mangled name x.p_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class p_2 {
    public Object b;
    /** LazyGridItemInfo.offset: the item's left edge in the high 32 bits, its top edge in the low 32 bits. */
    public long p;
    /** LazyGridItemInfo.size: width in the high 32 bits, height in the low 32 bits. */
    public long o;
}
