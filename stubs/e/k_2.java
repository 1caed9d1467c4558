// Stand-in for androidx.activity.compose's BackHandler callback (mangled name e.k_2): a real
// OnBackPressedCallback; on a back press it runs the handler e (a suspend function of the back-event
// flow) in the scope d, with a flow that ends at once (a plain, not predictive, back).
package e;

import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public class k_2 extends OnBackPressedCallback {
    /** The composition's coroutine scope. */
    public Object d;
    /** The back handler: a suspend function taking the flow of back events. */
    public Object e;

    public k_2(boolean enabled) {
        super(enabled);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleOnBackPressed() {
        Function2 onBack = (Function2) e;
        CoroutineScope scope = (CoroutineScope) d;
        if (onBack == null || scope == null) return;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> onBack.invoke(FlowKt.emptyFlow(), continuation));
    }
}
