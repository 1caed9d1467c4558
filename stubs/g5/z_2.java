// Stand-in for okio's RealBufferedSource (mangled name g5.z_2).
package g5;

public class z_2 extends i_2 {
    public z_2(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
