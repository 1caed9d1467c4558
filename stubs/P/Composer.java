// Stand-in for androidx.compose.runtime.Composer under the name P.Composer; the composer itself is P.q_2.
package P;

public class Composer extends P.q_2 {
    protected Composer(composestandin.Composition composition) { super(composition); }
}
