// Stand-in for a Compose UI library type the screens call under the name material.Dividers.
// skeleton: members as the callers use them
package material;

public class Dividers {
}
