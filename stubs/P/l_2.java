// Stand-in for androidx.compose.runtime.Composer.Companion (mangled name P.l_2): a holds the empty-slot marker that
// rememberedValue returns where nothing was remembered yet.
package P;

public class l_2 {
    public static final T_2 a = new T_2();
}
