package app.wifi;

/**
 * One address the connect steps try for the camera: a host on the camera network and the port that
 * answered there (15740 for PTP/IP, 64321 for the DLNA side).
 */
public final class ConnectionCandidate {
    public final String host;
    public final int port;

    public ConnectionCandidate(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionCandidate)) {
            return false;
        }
        ConnectionCandidate that = (ConnectionCandidate) other;
        return this.port == that.port && this.host.equals(that.host);
    }

    @Override
    public int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public String toString() {
        return this.host + ":" + this.port;
    }
}
