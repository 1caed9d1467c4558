package app.ui;

import drawscope.DrawScope;
import drawscope.Stroke;

/**
 * Canvas overlays of the live view (the canvas's draw scope in, Unit out). Kind 25 draws the
 * rule-of-thirds grid, kind 26 the red frame around a recording preview.
 */
public final class CaseAction implements functions.Function1 {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = geometry.Size.getWidth(scope.getSize());
        float height = geometry.Size.getHeight(scope.getSize());
        if (this.kind == 26) {
            DrawScope.drawRect(scope, graphics.ColorKt.Color(0xFFE53935L), app.common.CollectionsKt.offsetOf(0.0F, 0.0F),
                    core.Geometry.sizeOf(width, height), 1.0F, new Stroke(scope.toPx(3.0F), 0.0F, 0, 0, 30), 104);
        } else {
            Object line = graphics.ColorKt.Color(0x66FFFFFFL);
            for (int i = 1; i < 3; i++) {
                DrawScope.drawRect(scope, line, app.common.CollectionsKt.offsetOf(width * i / 3.0F, 0.0F),
                        core.Geometry.sizeOf(1.0F, height), 1.0F, null, 120);
                DrawScope.drawRect(scope, line, app.common.CollectionsKt.offsetOf(0.0F, height * i / 3.0F),
                        core.Geometry.sizeOf(width, 1.0F), 1.0F, null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
