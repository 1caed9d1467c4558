// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer; the composer itself is P.q_2.
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer(composestandin.Composition composition) { super(composition); }
}
