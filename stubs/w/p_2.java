// Stand-in for a Compose library class under the mangled name w.p_2 (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class p_2 {
    /** visiblePagesInfo */
    public java.util.List j = new java.util.ArrayList();
    /** viewportStartOffset */
    public int k;
    /** viewportEndOffset */
    public int l;
}
