// Stand-in for coil's lifecycle observer that resumes awaitStarted once the lifecycle starts
// (mangled name c3.b_2).
package c3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class b_2 implements DefaultLifecycleObserver, u_2 {
    public final CancellableContinuation<? super Unit> a;

    public b_2(CancellableContinuation<? super Unit> continuation) {
        this.a = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (a.isActive()) a.resumeWith(Unit.INSTANCE);
    }
}
