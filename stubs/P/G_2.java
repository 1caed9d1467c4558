// Stand-in for a Compose UI library type the screens call under the name P.G_2.
// skeleton: members as the callers use them
package P;

public interface G_2 {
}
