// Stand-in for Compose's DisposeAction under the name effects.DisposeAction (members as the screens call them).
// The disposal a lifecycle effect returns (BranchingLambda kinds 6, 7 and 16): it detaches from the owner's
// lifecycle the observer the effect added.
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisposeAction implements runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposeAction(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
    }
}
