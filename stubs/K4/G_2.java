// Stand-in for kotlinx.coroutines.Dispatchers (mangled name K4.G_2): a is Dispatchers.Default.
package K4;

public final class G_2 {
    public static final R4.e_2 a = new R4.e_2();

    private G_2() {
    }
}
