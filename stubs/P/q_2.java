// Stand-in for androidx.compose.runtime.Composer (mangled name P.q_2); the composer itself is runtime.UiComposer.
package P;

public class q_2 extends runtime.UiComposer {
    protected q_2(composestandin.Composition composition) { super(composition); }
}
