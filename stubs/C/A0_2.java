// Stand-in for the register effect of androidx.activity.compose.rememberLauncherForActivityResult (mangled name
// C.A0_2): registers the contract under the key with the activity result registry, puts the launcher into the
// holder, and unregisters it when the effect leaves. Results go to the callback the state holds at that time.
package C;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

public final class A0_2 implements A4.c_2 {
    public final e.a_2 a;
    public final ActivityResultRegistry b;
    public final String c;
    public final Object d;
    public final androidx.compose.runtime.State<?> e;
    public final int f;

    public A0_2(e.a_2 holder, ActivityResultRegistry registry, String key, Object contract, androidx.compose.runtime.State<?> onResult, int kind) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = onResult;
        this.f = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope) {
        Object contract = d instanceof h.a_2 ? ((h.a_2) d).contract() : d;
        ActivityResultLauncher<Object> launcher = b.register(c, (ActivityResultContract<Object, Object>) contract,
                // An activity's result reaches the files as their ActivityResult stand-in (LaunchResult, a g.a_2).
                result -> composestandin.Lambdas.call(e.getValue(), result instanceof androidx.activity.result.ActivityResult
                        ? app.activity.LaunchResult.of((androidx.activity.result.ActivityResult) result) : result));
        a.a = launcher;
        return (DisposableEffectResult) () -> launcher.unregister();
    }
}
