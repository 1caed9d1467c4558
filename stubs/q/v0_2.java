// Stand-in for androidx.compose.foundation.ScrollState (mangled name q.v0_2).
// skeleton: members as the callers use them
package q;

public class v0_2 {
}
