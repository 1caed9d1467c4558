// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the invented name
// listeners.ActivityResultListener: onResult is onContextAvailable.
package listeners;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ActivityResultListener extends OnContextAvailableListener {
    void onResult(results.ActivityResult context);

    @Override
    default void onContextAvailable(Context context) {
        onResult(results.ActivityResult.of(context));
    }
}
