package app.ui2;

import app.remote.SonyRemoteState;
import drawscope.DrawScope;
import drawscope.Stroke;

/**
 * Draws the live view's focus point: a square of markerSize pixels around (x, y), given as
 * fractions of the canvas; green once focus is locked, white while focusing or idle.
 */
public final class PreviewRatingEffect implements functions.Function1 {
    public final float x;
    public final float y;
    public final float markerSize;
    public final SonyRemoteState state;

    public PreviewRatingEffect(float x, float y, float markerSize, SonyRemoteState state) {
        this.x = x;
        this.y = y;
        this.markerSize = markerSize;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = geometry.Size.getWidth(scope.getSize());
        float height = geometry.Size.getHeight(scope.getSize());
        float half = this.markerSize / 2.0F;
        Object color = graphics.ColorKt.Color(this.state.focusLocked ? 0xFF43A047L : 0xFFFFFFFFL);
        DrawScope.drawRect(scope, color, app.common.CollectionsKt.offsetOf(this.x * width - half, this.y * height - half),
                core.Geometry.sizeOf(this.markerSize, this.markerSize), 1.0F, new Stroke(scope.toPx(2.0F), 0.0F, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
