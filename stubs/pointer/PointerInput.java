// Stand-in for a Compose UI library type the screens call under the name pointer.PointerInput.
// skeleton: members as the callers use them
package pointer;

public class PointerInput {
}
