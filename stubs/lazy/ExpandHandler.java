// Stand-in for Compose's ExpandHandler under the name lazy.ExpandHandler (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public class ExpandHandler {
}
