// Stand-in for a Compose UI library type the screens call under the name androidx.compose.animation.a_2.
// skeleton: members as the callers use them
package androidx.compose.animation;

public class a_2 {
}
