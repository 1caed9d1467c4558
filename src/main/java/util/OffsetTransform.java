package util;

/**
 * The slide offset of an animated panel (slideInVertically / slideOutVertically): kind 24, the remote page's
 * sheet, slides by its full height, in from and out to the bottom edge.
 */
public final class OffsetTransform implements A4.c_2 {
    public final int kind;

    public OffsetTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
