// Stand-in for Compose's ContentState under the name foundation.ContentState (members as the screens call them).
// skeleton: members as the callers use them
package foundation;

public class ContentState {
}
