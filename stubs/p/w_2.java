// Stand-in for a Compose UI library type the screens call under the name p.w_2.
// skeleton: members as the callers use them
package p;

public class w_2 {
}
