// Stand-in for a Compose UI library type the screens call under the name x0.S_2.
// skeleton: members as the callers use them
package x0;

public class S_2 {
    public Object b;
    public Object j;
}
