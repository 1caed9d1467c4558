/*
 * Holds the arguments for one ScreenUtils.SegmentedOptions call and replays them whenever h runs.
 * It passes the composer through and derives the flags argument from the stored flags.
 */
package app.ui2;

import java.util.AbstractList;

import kotlin.Unit;
import selrenor.ScreenUtils;

public final class StyledTextLambda implements A4.e_2 {
    public final AbstractList items;
    public final A4.c_2 onClick;
    public final b0.q_2 modifier;
    public final String title;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int maxLines;
    public final int flags;
    /**
     * Passed to SegmentedOptions as its last argument, after the derived flags.
     */
    public final int tag;

    public StyledTextLambda(String title, AbstractList items, A4.c_2 onClick, b0.q_2 modifier, float width, float height, boolean enabled, int maxLines, int flags, int tag) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        P.q_2 composerImpl = (P.q_2) composer;
        ((Integer) obj).getClass();
        // Forces the lowest bit on before P.d_2.e0: flags 4 becomes 5, while 5 stays 5.
        int changedFlags = P.d_2.e0(this.flags | 1);
        AbstractList items = this.items;
        int i = this.maxLines;
        int i2 = this.tag;
        ScreenUtils.SegmentedOptions(this.title, items, this.onClick, this.modifier, this.width, this.height, this.enabled, i, composerImpl, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
