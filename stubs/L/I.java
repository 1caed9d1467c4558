// Stand-in for a Compose UI library type the screens call under the name L.I.
// skeleton: members as the callers use them
package L;

public class I {
}
