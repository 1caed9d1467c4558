// Stand-in for Compose runtime's structural equality policy class, merged with the empty-slot marker's class
// (mangled name P.T_2): n is structuralEqualityPolicy(), the policy mutableStateOf takes.
// The empty-slot marker is an instance of every EmptyKey name: the EmptyKey names form one chain that P.T_2 extends.
package P;

public class T_2 extends runtime.EmptyKey implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final T_2 n = new T_2();

    public T_2() { }

    @Override public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override public Object merge(Object previous, Object current, Object applied) { return null; }

    @Override public String toString() { return this == n ? "StructuralEqualityPolicy" : "Empty"; }
}
