// Stand-in for Compose's Painter under the name painting.Painter (members as the screens call them).
// skeleton: members as the callers use them
package painting;

public class Painter {
}
