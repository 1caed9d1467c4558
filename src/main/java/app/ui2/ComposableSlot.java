/*
 * Composable function object whose h either runs the wrapped content directly or first wraps it in
 * ElreVanTheme.provideDimensions, chosen by kind. Kinds 0, 2 and 4 call content.h with changed 0.
 * Kind 1, kind 3 and every other value build a new ComposableSlot of kind 0, 2 or 4 around the
 * same content and hand it, through c_2.b, to provideDimensions, so the content runs one level
 * down inside the theme's dimensions. Every branch first checks the same skip condition.
 */
package app.ui2;

import A4.e_2;
import P.q_2;
import X.c_2;
import elrevan.theme.ElreVanTheme;
import kotlin.Unit;

public final class ComposableSlot implements e_2 {
    public final int kind;
    public final e_2 content;

    /**
     * Argument order is content then kind, the reverse of the field order.
     */
    public ComposableSlot(e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Odd kinds wrap the slot of the preceding even kind in the theme dimensions
        switch (this.kind) {
            case 0: {
                q_2 currentComposer = (q_2)composer;
                // When the low two bits of changed equal 2 and the composer's B() returns true,
                // only O() is called and the content is not run; this check repeats in every
                // branch.
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    e_2 content = this.content;
                    Integer integer = 0;
                    // The content always gets 0 as its changed value, not the value this call
                    // received.
                    content.h(currentComposer, integer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 currentComposer = (q_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    // Kind 1 builds the kind-0 slot; each wrapping branch passes its own integer
                    // constant to c_2.b and 6 to provideDimensions.
                    ElreVanTheme.provideDimensions(c_2.b(-96032954, new ComposableSlot(this.content, 0), currentComposer), currentComposer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 currentComposer = (q_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    e_2 content = this.content;
                    Integer integer = 0;
                    content.h(currentComposer, integer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q_2 currentComposer = (q_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    ElreVanTheme.provideDimensions(c_2.b(-2129564258, new ComposableSlot(this.content, 2), currentComposer), currentComposer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q_2 currentComposer = (q_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    e_2 content = this.content;
                    Integer integer = 0;
                    content.h(currentComposer, integer);
                }
                return Unit.INSTANCE;
            }
            // Default covers kind 5 and any other value, including negatives, and wraps a kind-4
            // slot.
            default: {
                q_2 currentComposer = (q_2)composer;
                if ((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.O();
                } else {
                    ElreVanTheme.provideDimensions(c_2.b(114461388, new ComposableSlot(this.content, 4), currentComposer), currentComposer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
