// Stand-in for a Compose UI library type the screens call under the name snapshots.StateList.
// skeleton: members as the callers use them
package snapshots;

public class StateList {
}
