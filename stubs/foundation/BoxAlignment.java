// Stand-in for Compose's BoxAlignment under the name foundation.BoxAlignment (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class BoxAlignment {
}
