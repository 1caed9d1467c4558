package permission;

/** Whether the permission the item card's download needs has been granted. */
public final class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() { return granted; }
}
