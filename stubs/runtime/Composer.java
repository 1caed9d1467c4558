// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer; the composer itself is P.q_2.
package runtime;

public class Composer extends P.Composer {
    protected Composer(composestandin.Composition composition) { super(composition); }
}
