// Stand-in for androidx.compose.runtime.ProvidedValue (mangled name P.n0_2): a CompositionLocal and the value provided for it.
package P;

public class n0_2 {
    public final Object local;
    public final Object value;

    public n0_2(Object local, Object value) { this.local = local; this.value = value; }
}
