// Stand-in for Compose's ListState under the name lazy.ListState (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public class ListState extends w.y_2 {
}
