package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.LocationManager;
import app.remote.ConnectViewModel;
import com.galvevo.elrevan.ApplicationComponent;
import com.galvevo.elrevan.StartHost;
import com.galvevo.elrevan.SwitchingProvider;
import com.galvevo.elrevan.location.CameraLocationService;
import composestandin.Host;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Saved cameras: the camera sheet's saved cameras (the view model the app's DI graph builds for it): cameras joined
 * are listed newest first with the last one current, kept in saved_cameras across starts, and forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCamerasJobTest {

    @Test
    public void camerasAreListedPickedKeptAndForgotten() {
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        ConnectViewModel vm = (ConnectViewModel) new SwitchingProvider(graph, 6, 1).get();
        SavedCameraStore store = vm.store;

        store.upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null);
        store.upsertCamera("ZV-E10", "DIRECT-Cd34:ZV-E10", null);
        List<SavedCameraDevice> cameras = store.getSavedCameras().getValue();
        assertEquals(2, cameras.size());
        assertEquals("DIRECT-Cd34:ZV-E10", vm.deviceNameFlow.getValue());
        // Joining a saved camera again picks it; it is not listed twice.
        store.upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null);
        assertEquals(2, store.getSavedCameras().getValue().size());
        assertEquals("DIRECT-Ab12:ILCE-7M4", store.getSelectedCameraId().getValue());
        // Deleting photos after transfer is refused for a camera that is not connected.
        assertNotNull(vm.updateDeleteFlag("DIRECT-Cd34:ZV-E10", true));

        // The next start reads the same list and choice.
        SavedCameraStore next = new SavedCameraStore(RuntimeEnvironment.getApplication());
        assertEquals(2, next.getSavedCameras().getValue().size());
        assertEquals("DIRECT-Ab12:ILCE-7M4", next.getSelectedCameraId().getValue());

        // Forgetting the current camera leaves none current.
        store.removeEntry("DIRECT-Ab12:ILCE-7M4");
        assertEquals(1, store.getSavedCameras().getValue().size());
        assertNull(store.getSelectedCameraId().getValue());
        assertEquals(1, new SavedCameraStore(RuntimeEnvironment.getApplication()).getSavedCameras().getValue().size());

        // A camera paired over Bluetooth (saved under its address), then joined over its Wi-Fi, is one entry and the current one.
        store.updateDevice("11:22:33:44:55:66", CameraModels.findModel("ILCE-7M3", null), "11:22:33:44:55:66", null);
        store.upsertCamera("ILCE-7M3", "DIRECT-Ef56:ILCE-7M3", "11:22:33:44:55:66");
        assertEquals(2, store.getSavedCameras().getValue().size());
        assertEquals("11:22:33:44:55:66", store.getSelectedCameraId().getValue());
        assertEquals(1, store.getSavedCameras().getValue().stream().filter(d -> d.id.equals("11:22:33:44:55:66")).count());
    }

    /** The camera's page (its card's More options, Edit): the name field renames it, trimmed; a blank name is not saved; Delete forgets it. */
    @Test
    public void renamedOnTheCamerasPage() throws Exception {
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        SavedCameraStore store = ((ConnectViewModel) new SwitchingProvider(graph, 6, 1).get()).store;
        store.upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null);
        StartHost.launch();
        StartHost.settleUntilStill();
        assertTrue(StartHost.tap("Cameras"));
        assertTrue(StartHost.dump(), Host.current().tap("More options", 2) && StartHost.tap("Edit"));
        assertTrue(Host.current().type("Name", "  My A7  ") && Host.current().type("Name", "   "));
        assertTrue(StartHost.tap("Close"));
        assertTrue(StartHost.dump(), StartHost.dump().contains("text \"My A7\""));
        assertEquals("My A7", store.getSavedCameras().getValue().get(0).displayName);
        // Delete forgets it, and the details that Edit showed go with it.
        assertTrue(StartHost.dump(), Host.current().tap("More options", 2) && StartHost.tap("Delete") && !StartHost.dump().contains("Name: "));
    }

    /**
     * The camera's page: its panel's switch turns this camera's location sharing on (the consent dialog's Confirm, the
     * permissions' answer, the location service started for it; the home card says so) and off (the service stopped).
     */
    @Test
    public void locationSharingTurnedOnAndOffOnTheCamerasPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        ApplicationComponent graph = (ApplicationComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        ConnectViewModel vm = (ConnectViewModel) new SwitchingProvider(graph, 6, 1).get();
        vm.store.upsertCamera("ILCE-7M3", "DIRECT-Ab12:ILCE-7M3", "11:22:33:44:55:66");
        String id = vm.store.getSelectedCameraId().getValue();
        StartHost.launch();
        assertTrue(StartHost.tap("Cameras") && Host.current().tap("More options", 2) && StartHost.tap("Edit"));
        assertTrue(StartHost.dump(), StartHost.tap("Switch") && StartHost.tap("Confirm"));
        ShadowLooper.idleMainLooper(); // the permissions' answer
        Host.current().settle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(id, started.getStringExtra("camera_id"));
        assertTrue(vm.deviceSettings.isLocationAllowed(id));
        assertTrue(StartHost.dump(), StartHost.dump().contains("Switch checked=true"));
        ServiceController<CameraLocationService> service = Robolectric.buildService(CameraLocationService.class, started).create().startCommand(0, 1);
        Host.current().settle();
        // The home card behind the page follows this camera's sharing.
        assertTrue(StartHost.dump(), StartHost.dump().contains("layout \"Location sharing is on.\""));
        assertTrue(StartHost.tap("Switch"));
        assertFalse(vm.deviceSettings.isLocationAllowed(id));
        Intent stopped = shadowOf(app).getNextStoppedService();
        while (stopped != null && !started.getComponent().equals(stopped.getComponent())) {
            stopped = shadowOf(app).getNextStoppedService();
        }
        assertNotNull(stopped);
        service.destroy();
    }
}
