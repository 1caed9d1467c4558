// Stand-in for androidx.compose.runtime.CompositionLocal (mangled name P.m0_2): the base of every local key;
// P.U0_2 (ProvidableCompositionLocal) is its subtype.
package P;

public class m0_2 extends app.runtime.LocalKey {
}
