// Stand-in for outlined helpers of the Material icon paths (under the name ui.PathOutlines): two lines then close,
// and a path builder started at a point.
package ui;

public final class PathOutlines {
    private PathOutlines() {
    }

    public static void lineToTwiceAndClose(path.PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }

    public static path.PathBuilder startPath(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }
}
