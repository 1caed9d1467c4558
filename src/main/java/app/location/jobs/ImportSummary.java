package app.location.jobs;

import app.camera.ble.CameraBtManager;
import app.camera3.SavedCameraStore;
import app.settings.DeviceSettingsStore;

import com.galvevo.elrevan.ActivityRetainedLifecycleImpl;
import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.location.CameraLocationService;

/**
 * The service component's injector: fills CameraLocationService's injected fields from the
 * application component the service component (ActivityRetainedLifecycleImpl) holds.
 */
public interface ImportSummary {

   default void injectCameraLocationService(CameraLocationService service) {
      ApplicationComponent component = ((ActivityRetainedLifecycleImpl) this).singletonImpl;
      service.setBluetooth((CameraBtManager) component.cameraBtManagerProvider.get());
      service.setCameras((SavedCameraStore) component.savedCameraStoreProvider.get());
      service.setPreferences((DeviceSettingsStore) component.deviceSettingsStoreProvider.get());
      service.setSessions((RequestedDeviceStore) component.requestedDeviceStoreProvider.get());
   }
}
