// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (under the name screen.ScreenViewModel): the id a
// destination's saveable state is kept under (state), and the holder keeping it (contentRef, held weakly); when the
// destination leaves for good, its state is removed from the holder.
package screen;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class ScreenViewModel extends androidx.lifecycle.ViewModel {
    public final Object state = UUID.randomUUID();
    public WeakReference<content.ContentSlot> contentRef;

    @Override
    protected void onCleared() {
        content.ContentSlot holder = contentRef != null ? contentRef.get() : null;
        if (holder != null) holder.removeState(state);
        if (contentRef != null) contentRef.clear();
    }
}
