// Stand-in for Compose runtime's Composer.Companion / empty-slot marker class (mangled name P.T_2); its static n is
// the structural equality policy that mutableStateOf takes.
package P;

public class T_2 {
    public static final Object n = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    public T_2() { }

    @Override public String toString() { return "Empty"; }
}
