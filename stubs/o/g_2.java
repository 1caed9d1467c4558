// Stand-in for androidx.compose.animation.AnimatedContentScope under the mangled name o.g_2 (a route's receiver).
// skeleton: members as the callers use them
package o;

public interface g_2 extends androidx.compose.animation.AnimatedContentScope {
}
