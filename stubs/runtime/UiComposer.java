// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer; the composer itself is P.q_2.
package runtime;

public class UiComposer extends P.Composer {
    protected UiComposer(composestandin.Composition composition) { super(composition); }
}
