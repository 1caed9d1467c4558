// Stand-in for a Compose UI library type the screens call under the name C.S_2.
// skeleton: members as the callers use them
package C;

public class S_2 {
}
