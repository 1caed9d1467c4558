package app.viewmodel;

/**
 * The user's request to leave the camera session, submitted to the camera view model when nothing
 * is running that needs a warning first. It carries no data; each request is its own event.
 */
public final class ExitRequest {
    public ExitRequest() {
    }

    @Override
    public final String toString() {
        return "ExitRequest";
    }
}
