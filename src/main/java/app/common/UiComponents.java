package app.common;

import kotlin.Unit;

/**
 * Small UI pieces the screens share (R8 merged them into app.common): a pair of action buttons and
 * Modifier.clip.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Two text buttons side by side: the primary (primaryLabel) and the secondary (secondaryLabel).
     * A click hands onAction whether it was the primary: true for the primary, false for the secondary. Both
     * follow enabled. changed and defaults are the call's Compose flags; outlined is whether the
     * buttons are drawn outlined (drawing does nothing in the stand-in).
     */
    public static void ActionButtons(int changed, int defaults, A4.c_2 onAction, Object composer, String primaryLabel,
                                     String secondaryLabel, boolean enabled, boolean outlined) {
        String[] labels = {primaryLabel, secondaryLabel};
        for (int i = 0; i < labels.length; i++) {
            final int index = i;
            A4.a_2 onClick = () -> onAction.b(index == 0);
            String label = labels[i];
            L.c1_2.m(onClick, null, enabled, null, null, null, null, null, null,
                    X.c_2.b(-1657534100 + i, (A4.f_2) (scope, c, flags) -> {
                        L.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 510);
        }
    }

    /** Modifier.clip(shape). */
    public static b0.q_2 clip(Object modifier, Object shape) {
        return T3.m_2.B(modifier, shape);
    }
}
