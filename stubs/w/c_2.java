// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (mangled name w.c_2).
// skeleton: members as the callers use them
package w;

public interface c_2 {
}
