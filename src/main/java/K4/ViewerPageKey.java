package K4;

/**
 * An R8-merged one-argument lambda class that switches on the kind its constructor gets. Kind 7 is the viewer
 * pages' key: a page's photo id (app.ui2.LazyRowContent); the callers pass no other kind.
 */
public final class ViewerPageKey implements A4.c_2 {
    private final int kind;

    public ViewerPageKey(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object b(Object page) {
        return ((app.ui2.ViewerPhoto) page).id;
    }
}
