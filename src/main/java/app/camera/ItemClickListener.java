// The host view a merged function reference acts on (CameraActionTask kinds 1 and 2, which nothing
// in the app creates, so nothing extends it): an android.view.View whose focus is cleared, and that
// refreshes its content on request.
package app.camera;

import android.content.Context;
import android.view.View;

public abstract class ItemClickListener extends View {
    public ItemClickListener(Context context) {
        super(context);
    }

    /** Refreshes what the view shows; returns the refresh's result. */
    public abstract Object refresh();
}
