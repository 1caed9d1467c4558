// Stand-in for a Compose UI library type the screens call under the name P.Composer.
// skeleton: members as the callers use them
package P;

public class Composer {
}
