package app.ui2;

/** A viewer page's action button: hands the page to the row's item action. */
public final class ItemActionCallback implements A4.a_2 {
    public final A4.c_2 action;
    public final ViewerPhoto page;

    public ItemActionCallback(A4.c_2 action, ViewerPhoto page) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final Object a() {
        return this.action.b(this.page);
    }
}
