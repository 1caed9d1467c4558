// Stand-in for a Compose library class under the mangled name C.c1_2 (members as the screens call them).
// skeleton: members as the callers use them
package C;

public class c1_2 {
    public boolean f;
}
