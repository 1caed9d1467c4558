// Stand-in for okhttp3.Headers (mangled name T4.l_2): names and values alternate; e(i) is name(i),
// g(i) value(i).
package T4;

import okhttp3.Headers;

public final class l_2 {
    public final String[] a;

    public l_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    public int size() {
        return a.length / 2;
    }

    public String e(int index) {
        return a[index * 2];
    }

    public String g(int index) {
        return a[index * 2 + 1];
    }

    public Headers real() {
        return Headers.of(a);
    }

    public static l_2 of(Headers headers) {
        String[] out = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            out[i * 2] = headers.name(i);
            out[i * 2 + 1] = headers.value(i);
        }
        return new l_2(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Arrays.equals(((l_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
