// Stand-in for a Compose UI library type the screens call under the name C.Y_2.
// skeleton: members as the callers use them
package C;

public class Y_2 {
    public Object a;
}
