// Stand-in for a Compose UI library type the screens call under the name L.s2_2.
// skeleton: members as the callers use them
package L;

public class s2_2 {
}
