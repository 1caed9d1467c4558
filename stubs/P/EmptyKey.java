// Stand-in for a Compose UI library type the screens call under the name P.EmptyKey.
// skeleton: members as the callers use them
package P;

public class EmptyKey {
}
