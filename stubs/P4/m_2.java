// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (mangled name P4.m_2): a is the main dispatcher.
package P4;

public final class m_2 {
    public static final L4.f_2 a = new L4.f_2();

    private m_2() {
    }
}
