// Stand-in for Compose's draw-state helpers under the name runtime.DrawStates.
package runtime;

public class DrawStates {
    /** Ends a withTransform block: restores the canvas and the transform and puts the drawn size back. */
    public static void restore(drawing.DrawContext context, long savedSize) {
        context.canvas().restore();
        context.transform.rotation = 0f;
        context.size = savedSize;
    }
}
