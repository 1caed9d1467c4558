// Stand-in for Compose's lazy-grid span of a whole line, GridItemSpan(maxLineSpan) (invented name app.common.Spans).
// The stand-in's grids place their items in one column, so a whole line spans 1.
package app.common;

public final class Spans {
    private Spans() {
    }

    public static long lineSpan(Object scope) {
        return 1L;
    }
}
