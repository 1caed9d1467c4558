// Stand-in for Compose's PaddingValues under the name foundation.PaddingValues (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class PaddingValues {
}
