// Stand-in for coil3.compose.AsyncImagePainter (mangled name Q2.q_2): A holds the request (Z2.i_2),
// z the state; a(continuation) runs the request through the loader and moves the state on.
package Q2;

import coil3.request.ErrorResult;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q_2 {
    /** AsyncImagePainter.DefaultTransform: the state as it is. */
    public static final I4.p_2 C = new I4.p_2(0);

    public final P2.j_2 y;
    public final MutableStateFlow<Object> A;
    public final MutableStateFlow<i_2> z;

    public q_2(Z2.i_2 request, P2.j_2 imageLoader) {
        this.y = imageLoader;
        this.A = StateFlowKt.MutableStateFlow(request);
        this.z = StateFlowKt.MutableStateFlow(e_2.INSTANCE);
    }

    /** The state for a finished request. */
    public i_2 stateOf(ImageResult result) {
        if (result instanceof SuccessResult) return new g_2(result.getImage(), (SuccessResult) result);
        return new h_2(result.getImage(), (ErrorResult) result);
    }

    /** Runs the current request: Loading, then Success or Error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(Continuation continuation) {
        Z2.i_2 request = (Z2.i_2) A.getValue();
        z.setValue(new f_2(null));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof ImageResult) z.setValue(stateOf((ImageResult) result));
                continuation.resumeWith(result);
            }
        };
        Object result = P2.j_2.a(y, request, 0, done);
        if (result instanceof ImageResult) z.setValue(stateOf((ImageResult) result));
        return result;
    }
}
