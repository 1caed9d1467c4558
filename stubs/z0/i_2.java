// Stand-in for a ComposeUiNode factory (Function0) (mangled name z0.i_2).
// skeleton: members as the callers use them
package z0;

public class i_2 {
}
