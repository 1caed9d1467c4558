// Stand-in for androidx.compose.material3.SnackbarHostState (mangled name L.b3_2; a material.SnackbarState, which holds
// the real host).
// skeleton: members as the callers use them
package L;

public class b3_2 extends material.SnackbarState {
}
