package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** graphicsLayer block that scales its layer by scale on both axes (kind 0: the density scale). */
public final class ScaleTransform implements A4.c_2 {
    public final float scale;
    public final int kind;

    public ScaleTransform(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
