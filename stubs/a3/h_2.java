// Stand-in for coil3.size.SizeResolver (mangled name a3.h_2).
package a3;

public interface h_2 {
}
