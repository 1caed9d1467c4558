// Stand-in for Compose's SnapshotStateMap under the name snapshots.StateList (Z.w_2 is one).
package snapshots;

public interface StateList {
}
