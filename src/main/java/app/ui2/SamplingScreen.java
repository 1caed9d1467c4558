package app.ui2;

import data.SamplingController;

import java.util.List;

/** The sampling viewer's helpers. */
public final class SamplingScreen {
    /** No entries. */
    public static final List defaultItems = java.util.Collections.emptyList();

    private SamplingScreen() {
    }

    public static final void updateIndex(runtime.MutableState indexState, int index) {
        indexState.setValue(index);
    }

    /** The entries become the controller's applied ones and the shown list; the shown index goes to the first. */
    public static final void applyItems(SamplingController controller, runtime.MutableState itemsState, runtime.MutableState indexState, List entries) {
        controller.applied = entries;
        itemsState.setValue(entries);
        indexState.setValue(entries.isEmpty() ? -1 : 0);
    }
}
