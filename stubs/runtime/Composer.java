// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer; the composer itself is P.q_2.
package runtime;

public class Composer extends runtime.UiComposer {
    protected Composer(composestandin.Composition composition) { super(composition); }
}
