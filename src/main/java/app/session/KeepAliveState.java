package app.session;

/**
 * Mutable holder of the connection attempt state. attemptId starts at 0 and inProgress at false.
 */
public final class KeepAliveState {
  public long attemptId;
  public boolean inProgress;
}
