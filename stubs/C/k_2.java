// Stand-in for a Compose UI library type the screens call under the name C.k_2.
// skeleton: members as the callers use them
package C;

public class k_2 {
}
