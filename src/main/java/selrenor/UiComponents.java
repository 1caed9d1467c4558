package selrenor;

import java.util.List;

/** Pieces of the local photo grid's tiles (R8 merged them under this name). */
public final class UiComponents {
    private UiComponents() {
    }

    /** Clips the modifier's content to the shape (as BridgeUtilsKt.withTint). */
    public static final b0.q_2 clip(b0.q_2 modifier, Object shape) {
        return BridgeUtilsKt.withTint(modifier, shape);
    }

    /** A tile's type badge: the text labelFor gives for the label (the label itself without one), small, on the tile. */
    public static final void photoLabel(String label, A4.c_2 labelFor, b0.q_2 modifier, P.q_2 composer, int changed) {
        String shown = labelFor != null ? String.valueOf(labelFor.b(label)) : label;
        CameraScreensKt.text(shown, modifier, 0L, 10, composer);
    }

    /** A small progress ring (a tile whose metadata is still being read). */
    public static final void progressIndicator(b0.q_2 modifier, P.q_2 composer, int changed) {
        L.e2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
    }

    /**
     * The tile's detail line: each (text, colour) pair as a text in its colour, in the larger size
     * on wide windows.
     */
    public static final void detailText(List segments, b0.q_2 modifier, boolean large, P.q_2 composer, int changed, int defaults) {
        long fontSize = T3.h_2.E(large ? 12 : 10);
        for (Object segment : segments) {
            n4.g_2 pair = (n4.g_2) segment;
            L.y3_2.b(String.valueOf(pair.b), modifier, pair.j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 131056);
        }
    }
}
