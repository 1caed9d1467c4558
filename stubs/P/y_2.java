// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (mangled name P.y_2): the remembered
// holder of rememberCoroutineScope()'s scope (b).
package P;

public class y_2 {
    public final P4.c_2 b;

    public y_2(P4.c_2 scope) { this.b = scope; }
}
