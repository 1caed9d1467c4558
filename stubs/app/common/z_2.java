// Stand-in for okio.Okio (file facade; name app.common.z_2): buffer(Source), as s.
package app.common;

public class z_2 {
    protected z_2() {
    }

    /** Okio.buffer(source) as the mangled buffered source g5.B_2. */
    public static g5.B_2 s(okio.Source source) {
        return new g5.B_2(okio.Okio.buffer(source));
    }
}
