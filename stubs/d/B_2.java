// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (mangled name d.B_2); b() is the dispatcher.
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public interface B_2 extends OnBackPressedDispatcherOwner {
    default A_2 b() {
        return A_2.of(getOnBackPressedDispatcher());
    }

    /** The owner itself when it is a B_2, else a B_2 that hands on to it. */
    static B_2 of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof B_2) return (B_2) owner;
        return new B_2() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
