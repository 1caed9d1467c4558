package app.ui2;

import kotlin.Unit;

/**
 * Kind 1: the connection log's text, in the small monospace-free body size, scrolling with the
 * given scroll state (the log panel's content).
 */
public final class ContentLambda0 implements A4.e_2 {
    public final foundation.ContentState scroll;
    public final int kind;
    public final androidx.compose.runtime.State text;

    public ContentLambda0(foundation.ContentState scroll, int kind, androidx.compose.runtime.State text) {
        this.scroll = scroll;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (SlotBodies.skip(composer, ((Number) changedArg).intValue())) {
            return Unit.INSTANCE;
        }
        b0.q_2 scrolled = p1.b_2.r(androidx.compose.foundation.layout.c_2.c, this.scroll);
        selrenor.CameraScreensKt.text(String.valueOf(this.text.getValue()), selrenor.CameraScreensKt.padding(scrolled, 12, 8), 0L, 11,
                composer);
        return Unit.INSTANCE;
    }
}
