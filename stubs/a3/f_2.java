// Stand-in for coil3.size.Scale (mangled name a3.f_2).
package a3;

public enum f_2 {
    FILL, FIT;

    public coil3.size.Scale real() {
        return coil3.size.Scale.valueOf(name());
    }

    public static f_2 of(coil3.size.Scale scale) {
        return scale == null ? null : valueOf(scale.name());
    }
}
