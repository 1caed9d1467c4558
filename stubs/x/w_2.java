// Stand-in for a Compose UI library type the screens call under the name x.w_2.
// skeleton: members as the callers use them
package x;

public class w_2 {
}
