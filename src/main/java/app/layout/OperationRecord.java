package app.layout;

/**
 * Values the layout pieces start from. defaultConstraints is Constraints() (no minimum, no bound),
 * what a size resolver holds before its node is first measured.
 */
public final class OperationRecord {
    private OperationRecord() {
    }

    public static final long defaultConstraints =
            androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
