/*
 * Callback list for a multi-instance invalidation service that forgets a client when the client's
 * remote process dies. The cookie stored with that callback is cast to Integer and removed from
 * the service's client names.
 */
package app.invalidation;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidationCallbackList extends RemoteCallbackList {

    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // A cookie that is not an Integer throws ClassCastException here.
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
