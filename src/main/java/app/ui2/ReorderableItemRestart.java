package app.ui2;

/**
 * Restart block of ComposeHelpers.ReorderableItem.
 */
public final class ReorderableItemRestart implements A4.e_2 {
    public final int code;
    public final String label;
    public final boolean dragging;
    public final float itemHeight;
    public final A4.a_2 currentCodes;
    public final A4.a_2 onDragStart;
    public final A4.a_2 onDragEnd;
    public final A4.c_2 onMove;
    public final A4.a_2 onRemove;
    public final int changed;

    public ReorderableItemRestart(int code, String label, boolean dragging, float itemHeight, A4.a_2 currentCodes,
            A4.a_2 onDragStart, A4.a_2 onDragEnd, A4.c_2 onMove, A4.a_2 onRemove, int changed) {
        this.code = code;
        this.label = label;
        this.dragging = dragging;
        this.itemHeight = itemHeight;
        this.currentCodes = currentCodes;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.ReorderableItem(this.code, this.label, this.dragging, this.itemHeight, this.currentCodes,
                this.onDragStart, this.onDragEnd, this.onMove, this.onRemove, (P.q_2) composerArg,
                P.d_2.e0(this.changed | 1));
        return n4.o_2.a;
    }
}
