// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (mangled name d.B_2); b() is the dispatcher.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface B_2 extends OnBackPressedDispatcherOwner {
    default A_2 b() {
        return new A_2(getOnBackPressedDispatcher());
    }
}
