// Stand-in for okhttp3.Handshake (mangled name T4.k_2): TLS version, cipher suite, local
// certificates, and the peer certificates (a list, or a function that gives it).
package T4;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

public final class k_2 {
    public final w_2 a;
    public final g_2 b;
    public final List<Certificate> c;
    private final Object peerCertificates;

    public k_2(w_2 tlsVersion, g_2 cipherSuite, List<Certificate> localCertificates, Object peerCertificates) {
        this.a = tlsVersion;
        this.b = cipherSuite;
        this.c = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    @SuppressWarnings("unchecked")
    public List<Certificate> peerCertificates() {
        Object p = peerCertificates;
        if (p instanceof kotlin.jvm.functions.Function0) p = ((kotlin.jvm.functions.Function0<?>) p).invoke();
        return (List<Certificate>) p;
    }

    public Handshake real() {
        return Handshake.Companion.get(a.real(), b.suite, peerCertificates(), c);
    }

    @Override
    public String toString() {
        return "Handshake{tlsVersion=" + a + " cipherSuite=" + b + "}";
    }
}
