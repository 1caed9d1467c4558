/*
 * Captures an item's id, label, enabled flag, weight, three callbacks, a transform, a modifier and
 * a change flag, and on each call to h passes the nine item values, the composer and a flag
 * derived from $changed to ComposeHelpers.ReorderableItem, returning Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class FieldBlock implements A4.e_2 {
    public final int $changed;
    public final boolean $enabled;
    public final int $id;
    public final String $label;
    public final A4.a_2 $modifier;
    public final A4.a_2 $onClick;
    public final A4.a_2 $onLongClick;
    public final A4.a_2 $onValueChange;
    public final A4.c_2 $transform;
    public final float $weight;

    public FieldBlock(int id, String label, boolean enabled, float weight, A4.a_2 onClick, A4.a_2 onLongClick,
            A4.a_2 onValueChange, A4.c_2 transform, A4.a_2 modifier, int changed) {
        this.$id = id;
        this.$label = label;
        this.$enabled = enabled;
        this.$weight = weight;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onValueChange = onValueChange;
        this.$transform = transform;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        // composer must be a P.q_2 and the second argument an Integer, or the casts throw; the
        // Integer's value is discarded.
        P.q_2 q = (P.q_2) composer;
        ((Integer) obj).intValue();
        // The lowest bit of $changed is set before P.d_2.e0, so 6 becomes 7.
        final int $dirty = P.d_2.e0(this.$changed | 1);
        ComposeHelpers.ReorderableItem($id, $label, $enabled, $weight, $onClick, $onLongClick, $onValueChange, $transform, $modifier, q, $dirty);
        return Unit.INSTANCE;
    }
}
