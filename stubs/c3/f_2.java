// Stand-in for coil's SingletonDiskCache holder (mangled name c3.f_2): a is the lock object, b the
// disk cache once made.
package c3;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static S2.i_2 b;

    private f_2() {
    }
}
