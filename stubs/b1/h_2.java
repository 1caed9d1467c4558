// Stand-in for androidx.core.app.NotificationManagerCompat (mangled name b1.h_2): b is the platform
// NotificationManager it wraps.
package b1;

import android.app.NotificationManager;
import android.content.Context;

public final class h_2 {
    public final Context a;
    public final NotificationManager b;

    public h_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
