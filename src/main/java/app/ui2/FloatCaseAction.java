package app.ui2;

import drawscope.DrawScope;
import drawscope.Stroke;

/**
 * Blocks of the live view keyed on one number. Kind 2 is the preview's graphics layer, turned by
 * value degrees; kind 3 draws the frame of the aspect ratio value (width / height) centred in the
 * canvas.
 */
public final class FloatCaseAction implements functions.Function1 {
    public final float value;
    public final int kind;

    public FloatCaseAction(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 2) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setRotationZ(this.value);
            return kotlin.Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) obj;
        float width = geometry.Size.getWidth(scope.getSize());
        float height = geometry.Size.getHeight(scope.getSize());
        float frameWidth = Math.min(width, height * this.value);
        float frameHeight = frameWidth / this.value;
        DrawScope.drawRect(scope, graphics.ColorKt.Color(0xB3FFFFFFL),
                app.common.CollectionsKt.offsetOf((width - frameWidth) / 2.0F, (height - frameHeight) / 2.0F),
                core.Geometry.sizeOf(frameWidth, frameHeight), 1.0F, new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
