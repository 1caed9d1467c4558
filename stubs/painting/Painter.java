// Stand-in for a Compose UI library type the screens call under the name painting.Painter.
// skeleton: members as the callers use them
package painting;

public class Painter {
}
