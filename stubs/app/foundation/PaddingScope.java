// Stand-in for Compose's PaddingScope under the name app.foundation.PaddingScope (members as the screens call them).
// skeleton: members as the callers use them
package app.foundation;

public class PaddingScope {
}
