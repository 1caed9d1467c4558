// Stand-in for Compose's Brush.linearGradient (invented name app.remote.BrushFactory): a plain brush value that
// keeps its colors and its start and end offsets (the stand-in's drawing paints nothing).
package app.remote;

import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static LinearGradient linearGradient(List colors, long start, long end) {
        return new LinearGradient(colors, start, end);
    }

    public static final class LinearGradient {
        public final List colors;
        public final long start;
        public final long end;

        public LinearGradient(List colors, long start, long end) {
            this.colors = colors;
            this.start = start;
            this.end = end;
        }
    }
}
