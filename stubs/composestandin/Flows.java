// The Compose stand-in's collectAsState: a state kept at the group path, fed by collecting the flow on the main thread.
package composestandin;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateBox collectAsState(Composition comp, Object flow, Object initial) {
        // Fail at the call, inside the composing piece, rather than later when the collection starts.
        if (!(flow instanceof Flow)) throw new ClassCastException(flow + " is not a Flow");
        StateBox box = (StateBox) comp.remember(() -> new StateBox<>(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial, null));
        comp.launchedEffect(new Object[]{flow}, null);
        Composition.Effect e = comp.lastEffect();
        if (e != null) {
            comp.afterCompose(() -> {
                kotlinx.coroutines.Job job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (v, cont) -> {
                    box.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }), Coroutines.scope());
                e.stop = () -> job.cancel(null);
            });
        }
        return box;
    }
}
