// Stand-in for a Compose UI library type the screens call under the name androidx.compose.ui.viewinterop.a_2.
// skeleton: members as the callers use them
package androidx.compose.ui.viewinterop;

public class a_2 {
}
