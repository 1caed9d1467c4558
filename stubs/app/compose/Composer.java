// Stand-in for androidx.compose.runtime.Composer under the name app.compose.Composer: the class of the one composer
// object, so it is an instance of every composer name (P.q_2, P.Composer, runtime.UiComposer, runtime.Composer, app.runtime.Composer).
package app.compose;

public class Composer extends runtime.ComposerImpl {
    public Composer(composestandin.Composition composition) { super(composition); }
}
