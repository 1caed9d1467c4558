package app.common;

import app.camera.settings.ParamChoiceUi;

import java.util.Comparator;

/**
 * Comparators merged into one class, the order chosen by kind. Kind 18 orders a parameter's choices
 * by their value, smallest first (the exposure step in ReferenceDispatcher kind 19 walks them up and
 * down). No other kind is named in this package; any other kind is rejected at construction.
 */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // kind 18: ascending by choice value.
        return Long.compare(((ParamChoiceUi) first).value, ((ParamChoiceUi) second).value);
    }
}
