// Stand-in for okhttp3.TlsVersion (mangled name T4.w_2).
package T4;

import okhttp3.TlsVersion;

public enum w_2 {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0;

    public TlsVersion real() {
        return TlsVersion.valueOf(name());
    }

    public String javaName() {
        return real().javaName();
    }

    public static w_2 forJavaName(String javaName) {
        return valueOf(TlsVersion.forJavaName(javaName).name());
    }
}
