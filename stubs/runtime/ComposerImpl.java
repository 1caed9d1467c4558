// Stand-in for androidx.compose.runtime.ComposerImpl (final in the real artifact, so the screens' import names this
// one): a composer name like the others; the composer itself is runtime.UiComposer.
package runtime;

public class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(composestandin.Composition composition) { super(composition); }
}
