// Stand-in for a Compose UI library type the screens call under the name L.b3_2.
// skeleton: members as the callers use them
package L;

public class b3_2 {
}
