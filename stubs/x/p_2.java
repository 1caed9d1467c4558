// Stand-in for a Compose library class under the mangled name x.p_2 (members as the screens call them).
// skeleton: members as the callers use them
package x;

public class p_2 {
    public Object b;
}
