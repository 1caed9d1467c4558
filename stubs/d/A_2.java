// Stand-in for androidx.activity.OnBackPressedDispatcher (mangled name d.A_2); the real class is
// final, so this hands on to one. e is the platform back dispatcher to use, g whether callbacks
// are enabled; d(enabled) hands e to the real dispatcher.
package d;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public class A_2 {
    public final OnBackPressedDispatcher a;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public A_2(Runnable fallback) {
        this(new OnBackPressedDispatcher(fallback));
    }

    private static final java.util.Map<OnBackPressedDispatcher, A_2> VIEWS = new java.util.WeakHashMap<>();

    /** The one view of a real dispatcher. */
    public static synchronized A_2 of(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == null) return null;
        return VIEWS.computeIfAbsent(dispatcher, A_2::new);
    }

    public A_2(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
        this.g = dispatcher.hasEnabledCallbacks();
    }

    /** updateBackInvokedCallbackState: the real dispatcher takes e as its platform dispatcher. */
    public void d(boolean enabled) {
        g = enabled;
        if (e != null && android.os.Build.VERSION.SDK_INT >= 33) a.setOnBackInvokedDispatcher(e);
    }

    public void addCallback(OnBackPressedCallback callback) {
        a.addCallback(callback);
        g = a.hasEnabledCallbacks();
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        a.addCallback(owner, callback);
        g = a.hasEnabledCallbacks();
    }

    public void onBackPressed() {
        a.onBackPressed();
    }

    public boolean hasEnabledCallbacks() {
        return a.hasEnabledCallbacks();
    }
}
