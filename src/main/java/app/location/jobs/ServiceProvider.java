/*
 * Returns a value from CameraLocationService chosen by kind. Kind 0 gives the service's
 * LocationManager, and every other kind gives whether isSessionActive holds at the moment a() is
 * called.
 */
package app.location.jobs;

import android.location.LocationManager;

import com.galvevo.elrevan.location.CameraLocationService;

public final class ServiceProvider implements A4.a_2 {

    public final int kind;

    public final CameraLocationService service;

    public ServiceProvider(CameraLocationService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        // Values other than 0 and 1 fall into the same isSessionActive branch as 1.
        switch (kind) {
            case 0:
                CameraLocationService service = this.service;
                // getSystemService may return null, which is passed straight through to the
                // caller.
                return (LocationManager) service.getSystemService(LocationManager.class);
            case 1:
                CameraLocationService service2 = this.service;
                return Boolean.valueOf(service2.isSessionActive());
            default:
                CameraLocationService service3 = this.service;
                return Boolean.valueOf(service3.isSessionActive());
        }
    }
}
