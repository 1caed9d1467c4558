package app.ui2;

import kotlin.Unit;

/** A table cell's content: its annotated text in the cell's style. */
public final class CellContentLambda implements A4.e_2 {
    public final boolean isWide;
    public final I0.L_2 style;
    public final float minWidth;
    public final float scale;
    public final float spacing;
    public final I0.f_2 content;

    public CellContentLambda(boolean isWide, I0.L_2 style, float minWidth, float scale, float spacing, I0.f_2 content) {
        this.isWide = isWide;
        this.style = style;
        this.minWidth = minWidth;
        this.scale = scale;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(this.content.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.isWide ? 1 : 2, 0, null,
                    this.style, composer, 0, 0, 57342);
        }
        return Unit.INSTANCE;
    }
}
