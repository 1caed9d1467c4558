package X3;

/**
 * One status banner of StatusBannerHost: a its id (a new banner restarts the timer), b the text, c the
 * level, which picks the icon and tint (info, success, warning, error).
 */
public final class m_2 {
    private static final java.util.concurrent.atomic.AtomicLong ids = new java.util.concurrent.atomic.AtomicLong();

    public final long a;
    public final String b;
    public final app.ui2.MessageLevel c;

    public m_2(long a, String b, app.ui2.MessageLevel c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A banner for a notice, with a fresh id. */
    public static m_2 of(app.ui2.Notice notice) {
        return new m_2(ids.incrementAndGet(), notice.text, notice.kind);
    }
}
