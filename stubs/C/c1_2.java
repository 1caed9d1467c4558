// Stand-in for a Compose UI library type the screens call under the name C.c1_2.
// skeleton: members as the callers use them
package C;

public class c1_2 {
    public Object f;
}
