// Stand-in for coil3.decode.BitmapFactoryDecoder's state (mangled name R2.e_2): a source, b options,
// d EXIF orientation policy.
package R2;

public final class e_2 {
    public final p_2 a;
    public final Z2.m_2 b;
    public final l_2 d;

    public e_2(p_2 source, Z2.m_2 options, l_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
