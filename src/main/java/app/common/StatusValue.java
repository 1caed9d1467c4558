package app.common;

/**
 * A status a list panel shows instead of its items while it has none: the panel's loading state
 * holds one while a load is running (with what it is doing), and null once nothing is loading.
 */
public final class StatusValue {
    public final String message;

    public StatusValue(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusValue(" + message + ")";
    }
}
