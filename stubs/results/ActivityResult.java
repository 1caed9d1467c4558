// Stand-in under the invented name results.ActivityResult for the Context that
// androidx.activity's OnContextAvailableListener receives.
package results;

import android.content.Context;
import android.content.ContextWrapper;

public class ActivityResult extends ContextWrapper {
    public ActivityResult(Context base) {
        super(base);
    }

    public static ActivityResult of(Context context) {
        return context instanceof ActivityResult ? (ActivityResult) context : new ActivityResult(context);
    }
}
