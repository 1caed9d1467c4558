package connection;

/** Whether the connection's session is live, and which generation of it (bumped at each teardown). */
public final class SessionCounter {
    public boolean active;
    public int generation;
}
