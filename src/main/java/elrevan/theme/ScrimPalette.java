/*
 * Holds scrimOverlay, the brand value of both semantic colour sets.
 */
package elrevan.theme;

import i0.I;

public abstract class ScrimPalette {
    public static final long scrimOverlay = I.d(4279662591L);
}
