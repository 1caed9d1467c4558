// Stand-in for okhttp3.CipherSuite (mangled name T4.g_2); b is its companion, whose c(name) is forJavaName.
package T4;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final Companion b = new Companion();

    public final CipherSuite suite;

    public g_2(CipherSuite suite) {
        this.suite = suite;
    }

    public String javaName() {
        return suite.javaName();
    }

    public static final class Companion {
        public g_2 c(String javaName) {
            return new g_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).suite.equals(suite);
    }

    @Override
    public int hashCode() {
        return suite.hashCode();
    }

    @Override
    public String toString() {
        return suite.toString();
    }
}
