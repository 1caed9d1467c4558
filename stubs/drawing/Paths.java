// Stand-in for a Compose UI library type the screens call under the name drawing.Paths.
// skeleton: members as the callers use them
package drawing;

public class Paths {
}
