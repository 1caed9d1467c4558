package common;

/** The local photos grid's lambdas (app.ui2.LazyGridContent): kind 7 a date header's span, kind 8 a photo's key. */
public final class GridCallbacks implements A4.c_2 {
    public final int kind;

    public GridCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 8) {
            return app.remote.HomeViewModel.photoKey((app.remote.LocalPhoto) arg);
        }
        // A header takes the whole line: GridItemSpan(maxLineSpan), as the packed span value.
        return Long.valueOf(Integer.MAX_VALUE);
    }
}
