package app.transfer;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that marks a node selected or not (the camera screen's indicator buttons use
 * kind 3). kind is kept as given; every kind sets the same property.
 */
public final class SelectedSemantics implements functions.Callback1, A4.Function1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
