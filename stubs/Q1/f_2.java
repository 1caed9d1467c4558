// Stand-in for androidx.media3.exoplayer.upstream.Allocator (mangled name Q1.f_2).
package Q1;

public interface f_2 {
}
