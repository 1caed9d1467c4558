// Stand-in for a Compose library class under the mangled name androidx.compose.animation.a_2 (members as the screens call them).
// skeleton: members as the callers use them
package androidx.compose.animation;

public class a_2 {
}
