package app.ui2;

/**
 * What the camera-management sheet is opened for: a saved camera by its id (ItemIdHolder), a message
 * (StringMessage), or one of the fixed pages (DefaultStyle's instances). Only the subclasses carry data.
 */
public abstract class BaseItemId {
    public BaseItemId() {
    }
}
