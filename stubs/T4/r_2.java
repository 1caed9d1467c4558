// Stand-in for okhttp3.Protocol (mangled name T4.r_2).
package T4;

import okhttp3.Protocol;

public enum r_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public Protocol real() {
        return Protocol.valueOf(name());
    }

    public static r_2 of(Protocol protocol) {
        return protocol == null ? null : valueOf(protocol.name());
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
