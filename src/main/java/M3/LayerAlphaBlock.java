package M3;

import kotlin.Unit;

/**
 * One-argument lambdas of the photo screens, merged and chosen by kind. 11 is a graphics-layer
 * block: it sets the layer's alpha from the animated value in the state it holds (the live
 * photo's fade between still and video).
 */
public final class LayerAlphaBlock implements A4.c_2 {
    public final int kind;
    public final Object state;

    public LayerAlphaBlock(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object scope) {
        switch (this.kind) {
            case 11:
                float alpha = ((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue();
                ((app.graphics.LayerScope) scope).setAlpha(alpha);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
