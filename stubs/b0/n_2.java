// Stand-in for androidx.compose.ui.Modifier.Companion (mangled name b0.n_2): the empty modifier.
package b0;

public class n_2 extends composestandin.Mod {
    public static final n_2 a = new n_2();

    protected n_2() { super(java.util.Collections.emptyList()); }
}
