// Stand-in for a Compose library class under the mangled name G.v0_2 (members as the screens call them).
// skeleton: members as the callers use them
package G;

public class v0_2 {
    public Object a;
}
