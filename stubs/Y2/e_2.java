// Stand-in for coil's NetworkObserver (mangled name Y2.e_2): s() is isOnline, a() is shutdown.
package Y2;

public interface e_2 {
    boolean s();

    void a();
}
