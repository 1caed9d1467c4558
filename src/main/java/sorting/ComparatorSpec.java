package sorting;

import app.camera3.SavedCameraDevice;

import java.util.Comparator;

/**
 * R8-merged comparator lambdas, chosen by kind. Kinds 3, 4 and 5 order saved cameras by their last
 * connection, most recent first (the store keeps the first 12), ties by id so the order is stable.
 */
public final class ComparatorSpec implements Comparator<Object> {
    public final int kind;

    public ComparatorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            default: {
                SavedCameraDevice first = (SavedCameraDevice) a;
                SavedCameraDevice second = (SavedCameraDevice) b;
                int byTime = Long.compare(second.lastConnectedAt, first.lastConnectedAt);
                return byTime != 0 ? byTime : first.id.compareTo(second.id);
            }
        }
    }
}
