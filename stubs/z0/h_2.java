// Stand-in for a ComposeUiNode property setter (Function2) (mangled name z0.h_2).
// skeleton: members as the callers use them
package z0;

public class h_2 {
}
