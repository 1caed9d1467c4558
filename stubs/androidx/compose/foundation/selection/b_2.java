// Stand-in for a Compose UI library type the screens call under the name androidx.compose.foundation.selection.b_2.
// skeleton: members as the callers use them
package androidx.compose.foundation.selection;

public class b_2 {
}
