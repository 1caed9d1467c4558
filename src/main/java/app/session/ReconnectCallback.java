package app.session;

/**
 * Two-argument callbacks merged into one class by R8, chosen by kind.
 * 0: the keep-alive loops report a lost connection: SessionManager.onConnectionLost(handle, reason, null).
 * Kind 3 (built by the photo viewer with a GalleryViewModel) is not known from its callers yet.
 */
public final class ReconnectCallback implements A4.e_2 {
    public final int kind;
    public final Object receiver;

    public ReconnectCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((SessionManager) this.receiver).onConnectionLost(p1, (String) p2, null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReconnectCallback kind " + this.kind + " is not known");
        }
    }
}
