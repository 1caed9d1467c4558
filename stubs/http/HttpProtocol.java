// Stand-in for okhttp3.Protocol (readable name http.HttpProtocol): each protocol with the name it has
// in ALPN; of/toOkHttp cross to the real enum.
package http;

public enum HttpProtocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final String protocolName;
    private final okhttp3.Protocol protocol;

    HttpProtocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
        this.protocolName = protocol.toString();
    }

    public okhttp3.Protocol toOkHttp() {
        return protocol;
    }

    public static HttpProtocol of(okhttp3.Protocol protocol) {
        for (HttpProtocol value : values()) {
            if (value.protocol == protocol) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown protocol " + protocol);
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
