/*
 * Continuation for CameraLocationService.withWakeLock. l stores the resumed value, sets the sign
 * bit of flags, and calls withWakeLock again with a null first argument and itself.
 */
package app.location.jobs;

import android.os.PowerManager;

import com.galvevo.elrevan.location.CameraLocationService;

public final class LocationServiceContinuation extends t4.c_2 {

    public final CameraLocationService service;

    public Object result;

    public PowerManager.WakeLock wakeLock;

    public int flags;

    public LocationServiceContinuation(
            CameraLocationService cameraLocationService, t4.c_2 continuation) {
        super(continuation);
        this.service = cameraLocationService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits as they were. For example, flags 1
        // becomes 0x80000001.
        int i = this.flags | Integer.MIN_VALUE;
        this.flags = i;
        return this.service.withWakeLock(null, this);
    }
}
