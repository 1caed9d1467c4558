package app.net;

/**
 * Whether a network probe has finished: its completion callback (DispatchLambda kind 2) sets
 * done, and the waiting side reads it from another thread.
 */
public final class ProbeState {
    public volatile boolean done;
}
