// Stand-in for A2.H, a name the project gives two library types: okhttp3's StatusLine (protocol,
// code, message) and Guava's ImmutableMap.Builder (built with an expected size; k puts, c builds).
package A2;

import com.google.common.collect.ImmutableMap;

public final class H {
    public final T4.r_2 a;
    public final int b;
    public final String c;
    private final ImmutableMap.Builder<Object, Object> builder;

    /** StatusLine. */
    public H(T4.r_2 protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
        this.builder = null;
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public H(int expectedSize) {
        this.a = null;
        this.b = 0;
        this.c = null;
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put. */
    public H k(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow. */
    public f3.e0_2 c() {
        return new f3.e0_2(builder.buildOrThrow());
    }

    public okhttp3.internal.http.StatusLine real() {
        return new okhttp3.internal.http.StatusLine(a.real(), b, c);
    }

    @Override
    public String toString() {
        if (builder != null) return "ImmutableMap.Builder";
        StringBuilder s = new StringBuilder();
        s.append(a == T4.r_2.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1").append(' ').append(b).append(' ').append(c);
        return s.toString();
    }
}
