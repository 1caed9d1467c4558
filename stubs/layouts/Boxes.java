// Stand-in for a Compose UI library type the screens call under the name layouts.Boxes.
// skeleton: members as the callers use them
package layouts;

public class Boxes {
}
