// Stand-in for Compose's Boxes under the name layouts.Boxes (members as the screens call them).
// skeleton: members as the callers use them
package layouts;

public class Boxes {
}
