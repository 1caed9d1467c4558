// Stand-in for kotlin.sequences.Sequence (mangled name I4.k_2).
package I4;

public interface k_2 extends kotlin.sequences.Sequence<Object> {
}
