// Stand-in for a Compose UI library type the screens call under the name lazy.ListScrollState.
// skeleton: members as the callers use them
package lazy;

public class ListScrollState {
}
