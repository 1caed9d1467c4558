// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (mangled name B.d_2).
// skeleton: members as the callers use them
package B;

public class d_2 {
}
