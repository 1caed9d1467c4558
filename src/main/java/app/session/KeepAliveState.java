package app.session;

/**
 * Mutable holder. deadline starts at 0 and active at false.
 */
public final class KeepAliveState {
  public long deadline;
  public boolean active;
}
