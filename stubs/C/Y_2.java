// Stand-in for a Compose library class under the mangled name C.Y_2 (members as the screens call them).
// skeleton: members as the callers use them
package C;

public class Y_2 {
    public Integer a;
}
