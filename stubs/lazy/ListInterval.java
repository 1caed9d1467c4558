// Stand-in for Compose's ListInterval under the name lazy.ListInterval (members as the screens call them).
// skeleton: members as the callers use them
package lazy;

public class ListInterval {
}
