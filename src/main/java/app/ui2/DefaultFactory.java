package app.ui2;

/**
 * Default value of a composition local, by kind. 13 is the system-bar insets before any host
 * measured them: no inset on any side.
 */
public final class DefaultFactory implements A4.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            default:
                float none = 0;
                return new InsetsSnapshot(none, none, none, none);
        }
    }
}
