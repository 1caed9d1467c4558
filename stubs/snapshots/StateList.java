// Stand-in for Compose's StateList under the name snapshots.StateList (members as the screens call them).
// skeleton: members as the callers use them
package snapshots;

public class StateList {
}
