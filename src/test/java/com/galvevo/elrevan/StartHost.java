package com.galvevo.elrevan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import app.capability.UploadServer;
import app.dlna.WifiNetworkCallback;
import app.update.UpdateManager;
import composestandin.Host;
import devices.UpdateServerStandIn;
import devices.UploadServerStandIn;
import devices.UsbCable;
import devices.ble.BleCameraPeer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import standins.CameraHttp;
import standins.MediaStoreProvider;
import standins.PtpIpCamera;
import standins.UsbPtpCamera;

/**
 * The host's part of the start, for the runner and the tests: launch MainActivity, read the screen
 * through the Compose stand-in (composestandin.Host: dump, tap, type, back), and, for the runner, bring
 * up the devices and servers of stubs/ and play the system's part (scan results, the Wi-Fi request,
 * services, time passing). Its public helpers set up the same stand-ins for the tests.
 */
public final class StartHost {
    static final String BLE_ADDRESS = "11:22:33:44:55:66";
    static final String SSID = "DIRECT-Ab12:ILCE-7M4";
    static final String BSSID = "AA:BB:CC:DD:EE:FF";

    /** The stand-ins the start brought up (null before {@link #bringUp}). */
    static BleCameraPeer peer;
    static PtpIpCamera ptp;
    static CameraHttp http;
    static UpdateServerStandIn updates;
    static UploadServerStandIn uploads;
    static SshServer sshd;
    /** Scan callbacks and network requests already answered. */
    private static final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The app's running services by component, and the last start id handed to one. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    private StartHost() {}

    /** Whether the start (MainActivity) is in the build. */
    static boolean available() {
        try {
            MainActivity.class.getName();
            return true;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** Creates, starts and resumes MainActivity, then runs what it posted to the main thread. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Class<? extends Activity> type = MainActivity.class;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        settle();
        return controller;
    }

    /** Runs what an action posted to the main thread, then lets the screen recompose. */
    static void settle() {
        ShadowLooper.idleMainLooper();
        Host.current().settle();
    }

    /**
     * Lets time pass until the screen stops changing (at most 20 s): the main looper's clock moves in
     * steps of 100 ms while the camera and servers answer on their threads, and the system answers what
     * the app asked of it meanwhile (scan results, the Wi-Fi request, services to run, a next shot); location listeners get a fix.
     */
    public static void settleUntilStill() {
        barSeen.clear();
        long end = System.currentTimeMillis() + 20_000;
        String last = null;
        long stillSince = System.currentTimeMillis();
        if (peer != null) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                    .simulateLocation(fix(LocationManager.GPS_PROVIDER));
        }
        while (System.currentTimeMillis() < end) {
            answerSystem();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Host.current().settle();
            String now = dump();
            String bar = messageBar(now);
            if (bar != null) barSeen.add(bar);
            if (!now.equals(last)) {
                last = now;
                stillSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stillSince > 1500) {
                return;
            }
            sleep(50);
        }
    }

    /** The message bar's texts seen during the last settleUntilStill (each shows for a few seconds only). */
    static final java.util.Set<String> barSeen = new java.util.LinkedHashSet<>();

    /** The message bar's text in a dump: the text in the AnimatedVisibility beside the routes (over every screen), or null. */
    private static String messageBar(String dump) {
        int at = dump.indexOf("\n    androidx.compose.animation.a_2.c\n");
        java.util.regex.Matcher text = java.util.regex.Pattern.compile("\n {8}text \"(.*)\"\n").matcher(dump);
        return at >= 0 && text.find(at) ? text.group(1) : null;
    }

    /**
     * The host's part for an activity the app started (the QR scanner): one of this app, started for a
     * result, comes in front of the caller (paused, then stopped), is laid out on the phone's screen (its
     * texture views get their surface) and runs until it finishes (at most 20 s); the caller restarts, gets
     * its result and resumes. Returns what the runner shows; the system's delete request is allowed; an activity
     * of another app (a system settings page, a browser) is named by its action and data.
     */
    public static String runStarted(ActivityController<? extends Activity> caller) throws ClassNotFoundException {
        Activity activity = caller.get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (intent == null) {
            return null;
        }
        if (request != null && "create_delete_request".equals(intent.getAction())) {
            // The system's question for MediaStore.createDeleteRequest: the user allows it, the photos go.
            java.util.ArrayList<Uri> uris = intent.getParcelableArrayListExtra("uri_list");
            for (Uri uri : uris) activity.getContentResolver().delete(uri, null, null);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
            return "(started create_delete_request for " + uris.size() + ": allowed)";
        }
        if (intent.getComponent() == null) {
            // An implicit start: its action and data; for the share chooser, what it hands on.
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            Object stream = inner == null || inner.getExtras() == null ? null : inner.getExtras().get(Intent.EXTRA_STREAM);
            return "(started " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                    + (inner == null ? "" : ": " + inner.getAction() + " " + inner.getType() + " " + stream) + ")";
        }
        String name = intent.getComponent().getClassName();
        if (request == null || !request.intent.filterEquals(intent) || !name.startsWith(activity.getPackageName())) {
            return "(started " + name + ")";
        }
        caller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        caller.stop();
        Activity started = controller.get();
        long end = System.currentTimeMillis() + 20_000;
        while (!started.isFinishing() && System.currentTimeMillis() < end) {
            showSurfaces(started.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
        controller.pause();
        int code = shadowOf(started).getResultCode();
        caller.restart();
        shadowOf(activity).receiveResult(intent, code, shadowOf(started).getResultIntent());
        caller.resume();
        controller.stop().destroy();
        return "(started " + name + ", result " + (code == Activity.RESULT_OK ? "OK" : code) + ")";
    }

    /** The screen makes each laid-out texture view's surface available to the app, once. */
    private static void showSurfaces(android.view.View view) {
        if (view instanceof android.view.TextureView && view.getWidth() > 0 && ((android.view.TextureView) view).getSurfaceTextureListener() != null
                && answered.add(view)) {
            android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(0);
            ((android.view.TextureView) view).setSurfaceTexture(surface);
            ((android.view.TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                showSurfaces(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Settles until done holds, for at most 10 s (the caller asserts what it waited for). */
    static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
            Thread.yield();
        }
    }

    /** The current screen as the stand-in's text dump. */
    public static String dump() {
        return Host.current().dump();
    }

    /** Clicks the node with that label; false when the screen shows none. */
    public static boolean tap(String label) {
        return Host.current().tap(label);
    }

    /** Clicks the nth node (from 1, in screen order) with that label; false when the screen shows fewer. */
    static boolean tap(String label, int nth) {
        return Host.current().tap(label, nth);
    }

    /** Types into the text field with that label; false when the screen shows none. */
    static boolean type(String label, String text) {
        return Host.current().type(label, text);
    }

    /** Back: the screen's innermost back handler or its navigation, else the activity's own back. */
    static void back(Activity activity) {
        if (!Host.current().back()) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    // ---- the devices and servers ------------------------------------------------------------------

    /** Brings up every stand-in the start needs (the USB camera comes later, with {@link #plugUsb}). */
    static void bringUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        // The BLE camera, advertising, with its Wi-Fi and its SSH login (CC17); the phone sees that network.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        peer = new BleCameraPeer(BLE_ADDRESS, "ILCE-7M3", 0x0155);
        peer.model = "ILCE-7M3";
        peer.setWifi(SSID, "s3cretPW", BSSID);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(
                List.of(ShadowScanResult.newInstance(SSID, BSSID, "[WPA2-PSK-CCMP]", -40, 5180)));
        // The phone's camera sees the code the camera shows for its Wi-Fi (DIRECT-<code>:<name>).
        devices.PhoneCamera.aimAt("W01:S:" + SSID.substring(7, 11) + ";P:s3cretPW;C:" + SSID.substring(12) + ";");
        ptp = new PtpIpCamera(15740);
        http = new CameraHttp(CameraHttp.CAMERA_PORT);
        fillCamera();
        try {
            sshd = cameraSsh("camera", "s3cretSSH"); // offered over BLE once the camera's SSH is on (camera ssh)
        } catch (java.io.IOException e) {
            System.out.println("(camera sshd: port 22 taken, the camera offers no SSH: " + e + ")");
        }
        // The phone's MediaStore with free space and two photos in its library.
        mediaStore();
        addLibraryPhoto(app, "IMG_0001.JPG", 1714558830000L, jpeg(40, 30, Color.BLUE));
        addLibraryPhoto(app, "IMG_0002.JPG", 1714645230000L, jpeg(40, 30, Color.GREEN));
        // The phone's own mobile data; the update server offers a newer version; the upload server takes reports.
        mobileData(app);
        updates = new UpdateServerStandIn();
        byte[] apk = new byte[5000];
        new Random(7).nextBytes(apk);
        offerUpdate(updates, apk, 16, "1.6", "Faster transfers");
        uploads = new UploadServerStandIn();
        UploadServer.setBaseUrl(uploads.baseUrl());
        // The system fires the alarms the app sets when their time comes.
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true);
        // The phone's free memory (a HEIF's conversion to JPEG decodes within half of it).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // A GPS and network location fix.
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(locations).setProviderEnabled(provider, true);
            shadowOf(locations).setLastKnownLocation(provider, fix(provider));
        }
    }

    /** The Wi-Fi camera's content: photos over two days (one a HEIF) and a video, remote controls, a next shot, live view. */
    private static void fillCamera() {
        sonyCamera(ptp);
        ptp.operations.addAll(List.of(0x1004, 0x1005, 0x1007, 0x100A, 0x100B, 0x101B));
        ptp.events.add(0x4002);
        ptp.storages.put(0x00010001, 8L << 30);
        ptp.properties.put(0xD21D, new PtpIpCamera.Property(0xD21D, 2, false, 0, null)); // recording state
        ptp.properties.put(0xD217, new PtpIpCamera.Property(0xD217, 2, false, 0, null)); // AE lock state
        ptp.properties.put(0xD215, new PtpIpCamera.Property(0xD215, 4, false, 0x8000, null)); // shots for the phone
        ptp.properties.put(0xD218, new PtpIpCamera.Property(0xD218, 2, false, 76, null)); // battery, percent
        ptp.properties.put(0xD248, new PtpIpCamera.Property(0xD248, 2, false, 1, null)); // slot 1: a card in it
        ptp.properties.put(0xD249, new PtpIpCamera.Property(0xD249, 6, false, 1234, null)); // slot 1: shots left
        ptp.controls.addAll(List.of(0xD2C3, 0xD2C8, 0xD2E4));
        ptp.nextCapture = jpeg(64, 48, Color.YELLOW);
        ptp.pace = 1 << 19; // its Wi-Fi carries a transfer's data at 512 KiB a second
        ptp.objects.put(0xFFFFC002, new PtpIpCamera.StoredObject(0xFFFFC002, 0, 0x3801, "LV", jpeg(64, 48, Color.GRAY)));
        String[][] shots = {{"DSC00001.JPG", "20240501T102030"}, {"DSC00002.JPG", "20240501T102100"},
                {"DSC00003.JPG", "20240502T090000"}, {"C0001.MP4", "20240502T110000"}};
        http.addContainer("PhotoRoot", "D1", "2024-05-01");
        http.addContainer("PhotoRoot", "D2", "2024-05-02");
        int color = Color.RED;
        for (String[] shot : shots) {
            boolean video = shot[0].endsWith(".MP4");
            // A photo as large as a camera's (12 MiB, the picture then zeros), so a transfer at the camera's pace takes a while.
            byte[] bytes = video ? mp4() : java.util.Arrays.copyOf(withCaptureTime(jpeg(64, 48, color += 0x2040), shot[1]), 12 << 20);
            ptp.addObject(0x00010001, video ? 0xB982 : 0x3801, shot[0], bytes).captureDate = shot[1];
            String day = shot[1].startsWith("20240501") ? "D1" : "D2";
            String date = shot[1].substring(0, 4) + "-" + shot[1].substring(4, 6) + "-" + shot[1].substring(6, 11) + ":"
                    + shot[1].substring(11, 13) + ":" + shot[1].substring(13);
            http.addItem(day, shot[0], shot[0], date, video ? "video/mp4" : "image/jpeg", bytes, video ? null : jpeg(16, 12, color));
        }
        ptp.addObject(0x00010001, 0xB110, "DSC00004.HIF", heif(64, 48, Color.CYAN)).captureDate = "20240502T100000";
        http.liveViewFrames.add(jpeg(64, 48, Color.DKGRAY));
        http.liveViewFrames.add(jpeg(64, 48, Color.LTGRAY));
        http.liveViewFrameCount = Integer.MAX_VALUE;
    }

    /**
     * The camera's SSH side: the real MINA sshd on 127.0.0.1:22 (an EC host key made now) that takes this
     * login and forwards to the PTP/IP camera; it prints each forward it accepts.
     */
    public static SshServer cameraSsh(String user, String password) throws java.io.IOException {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(22);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("EC");
        keys.setKeySize(256);
        server.setKeyPairProvider(keys);
        server.setPasswordAuthenticator((u, p, session) -> u.equals(user) && p.equals(password));
        server.setForwardingFilter(new AcceptAllForwardingFilter() {
            @Override
            protected boolean checkAcceptance(String request, Session session, SshdSocketAddress target) {
                System.out.println("(camera sshd: " + session.getUsername() + "'s " + request + " to " + target + " accepted)");
                return true;
            }
        });
        server.start();
        return server;
    }

    /** The camera's mode (the runner's `camera dlna`/`camera ptp`): with DLNA its PTP/IP side stops answering, its HTTP side stays. */
    static void cameraMode(boolean dlna) {
        try {
            if (dlna) ptp.close(); else ptp.reopen();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Plugs the USB camera in (the runner's `usb`): two photos on its card. */
    static void plugUsb() {
        UsbPtpCamera camera = new UsbPtpCamera("/dev/bus/usb/001/002");
        camera.add(1, new UsbPtpCamera.Item("DSC00101.JPG", 0x3801, "20240503T101500", jpeg(64, 48, Color.CYAN)));
        camera.add(2, new UsbPtpCamera.Item("DSC00102.JPG", 0x3801, "20240503T101600", jpeg(64, 48, Color.MAGENTA)));
        UsbCable.plugIn(RuntimeEnvironment.getApplication(), camera);
    }

    /** The camera's SSH side switched on in its menu: its BLE login (CC17) gives the sshd's user, password and host key. */
    static void cameraSsh() {
        if (sshd == null) throw new IllegalStateException("port 22 was taken at start: the camera has no SSH");
        try {
            peer.setSsh("camera", "s3cretSSH", KeyUtils.getFingerPrint(sshd.getKeyPairProvider().loadKeys(null).iterator().next().getPublic()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Wi-Fi camera is switched off or goes out of range (the runner's `camera off`), or comes back (`camera on`). */
    static void cameraOn(boolean on) {
        ptp.off = !on;
        http.off = !on;
        if (!on) ptp.dropConnections();
    }

    /** The system's part: scan results for the app's LE scans, the camera's network for its Wi-Fi request. */
    private static void answerSystem() {
        Context app = RuntimeEnvironment.getApplication();
        if (peer != null) {
            advertise(peer);
        }
        if (ptp != null && ptp.nextCapture == null) {
            ptp.nextCapture = jpeg(64, 48, Color.YELLOW); // the camera is ready for the next shot
        }
        runServices(RuntimeEnvironment.getApplication());
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (callback instanceof WifiNetworkCallback && answered.add(callback)) {
                Network network = joinCameraWifi(app);
                mobileData(app); // the phone keeps its mobile data beside the camera's Wi-Fi
                WifiInfo info = ShadowWifiInfo.newInstance();
                shadowOf(info).setSSID(((WifiNetworkCallback) callback).ssid);
                shadowOf(info).setBSSID(BSSID);
                shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
                callback.onAvailable(network);
            }
        }
    }

    /** Services the app started run (created once, then each start), and stop when stopped or stopping themselves. */
    private static void runServices(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> running = services.remove(String.valueOf(intent.getComponent()));
            if (running != null) {
                running.destroy();
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            ServiceController<? extends Service> running = services.get(String.valueOf(intent.getComponent()));
            if (running == null) {
                try {
                    running = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    continue;
                }
                services.put(String.valueOf(intent.getComponent()), running);
            }
            running.withIntent(intent).startCommand(0, ++startId);
        }
        services.values().removeIf(running -> shadowOf(running.get()).isStoppedBySelf() && running.destroy() != null);
    }

    /** Each LE scan the app runs and that has not had it yet gets the camera's advertisement. */
    public static void advertise(BleCameraPeer camera) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            if (answered.add(callback)) {
                callback.onScanResult(1, new ScanResult(adapter.getRemoteDevice(camera.address),
                        ScanRecord.parseFromBytes(camera.scanRecord()), -50, SystemClock.elapsedRealtimeNanos()));
            }
        }
    }

    /** A location fix in Tokyo, now. */
    public static Location fix(String provider) {
        Location fix = new Location(provider);
        fix.setLatitude(35.6895);
        fix.setLongitude(139.6917);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    // ---- helpers the tests share --------------------------------------------------------------------

    /**
     * The phone joins the camera's Wi-Fi: its one network becomes a Wi-Fi with internet, validated, whose
     * gateway (where the app looks for the camera) is this machine. Returns that network.
     */
    public static Network joinCameraWifi(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(42);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        try {
            Inet4Address gateway = (Inet4Address) InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            LinkProperties link = new LinkProperties();
            link.setInterfaceName("wlan0");
            link.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), gateway, "wlan0"));
            link.setDhcpServerAddress(gateway);
            shadowOf(cm).setLinkProperties(network, link);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1 as DhcpInfo keeps it
        shadowOf(context.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
        return network;
    }

    /**
     * The phone's mobile data, Robolectric's active network from the start: connected, with internet,
     * validated. Returns that network.
     */
    public static Network mobileData(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        return network;
    }

    /** A Sony camera's device info, operations, events, remote properties (white balance, aperture) and controls. */
    public static void sonyCamera(PtpIpCamera camera) {
        camera.manufacturer = "Sony";
        camera.model = "ILCE-7M4";
        camera.deviceVersion = "2.00";
        camera.serial = "0042";
        camera.operations.addAll(List.of(0x1001, 0x1002, 0x1003, 0x1008, 0x1009, 0x9201, 0x9202, 0x9205, 0x9207, 0x9209, 0x9210,
                0x923A, 0x923C, 0x923D, 0x9251));
        camera.events.addAll(List.of(0xC203, 0xC206, 0xC222));
        camera.properties.put(0xD221, new PtpIpCamera.Property(0xD221, 4, false, 1, null));
        camera.properties.put(0x5005, new PtpIpCamera.Property(0x5005, 4, true, 2, List.of(2L, 4L, 0x8001L))); // white balance
        camera.properties.put(0x5007, new PtpIpCamera.Property(0x5007, 4, true, 400, List.of(280L, 400L, 560L))); // aperture
        camera.controls.addAll(List.of(0xD2C1, 0xD2C2, 0xD312, 0xD313));
        camera.descriptionXml = "<root><device><X_ServerVersion>4.0</X_ServerVersion></device></root>";
    }

    /** The phone's MediaStore (the stand-in provider) with free space. */
    public static void mediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 20, 1 << 20);
    }

    /** A camera's JPEG: the picture with its capture time (a PTP date) in EXIF's DateTimeOriginal, as a camera writes it. */
    public static byte[] withCaptureTime(byte[] jpeg, String ptpDate) {
        try {
            java.io.File file = java.io.File.createTempFile("shot", ".jpg");
            java.nio.file.Files.write(file.toPath(), jpeg);
            androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(file);
            exif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_DATETIME_ORIGINAL, ptpDate.substring(0, 4) + ":"
                    + ptpDate.substring(4, 6) + ":" + ptpDate.substring(6, 8) + " " + ptpDate.substring(9, 11) + ":" + ptpDate.substring(11, 13) + ":" + ptpDate.substring(13));
            exif.saveAttributes();
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A JPEG drawn at run time: a w×h picture in one colour. */
    public static byte[] jpeg(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * A HEIF still made at run time: one JPEG-coded image item (item type {@code jpeg}, as HEIF allows) of a
     * w×h picture in one colour, the primary item with its size (ispe), its data in mdat.
     */
    public static byte[] heif(int w, int h, int color) {
        byte[] jpeg = jpeg(w, h, color);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(jpeg.length + 1024);
        box(b, "ftyp", -1, () -> b.put("mif1".getBytes()).putInt(0).put("mif1heic".getBytes()));
        int[] extentOffset = new int[1];
        box(b, "meta", 0, () -> {
            box(b, "hdlr", 0, () -> b.putInt(0).put("pict".getBytes()).putInt(0).putInt(0).putInt(0).put((byte) 0));
            box(b, "pitm", 0, () -> b.putShort((short) 1));
            box(b, "iinf", 0, () -> box(b.putShort((short) 1), "infe", 2 << 24, () -> b.putInt(1 << 16).put("jpeg".getBytes()).put((byte) 0)));
            box(b, "iloc", 0, () -> {
                b.putShort((short) 0x4400).putShort((short) 1).putShort((short) 1).putShort((short) 0).putShort((short) 1);
                extentOffset[0] = b.position();
                b.putInt(0).putInt(jpeg.length);
            });
            box(b, "iprp", -1, () -> {
                box(b, "ipco", -1, () -> box(b, "ispe", 0, () -> b.putInt(w).putInt(h)));
                box(b, "ipma", 0, () -> b.putInt(1).putShort((short) 1).put((byte) 1).put((byte) 0x81));
            });
        });
        box(b, "mdat", -1, () -> b.putInt(extentOffset[0], b.position()).put(jpeg));
        return java.util.Arrays.copyOf(b.array(), b.position());
    }

    /**
     * A camera's clip made at run time: an MP4 (ISO BMFF) of 10 s with one sound track of plain PCM (sample
     * entry {@code sowt}: 16-bit little-endian, mono, 4 kHz; a 440 Hz tone), its
     * samples in one chunk in mdat. Plain PCM needs no decoder: the player hands it to the phone's AudioTrack.
     */
    private static byte[] mp4() {
        int rate = 4000, samples = 10 * rate;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(2 * samples + 1024);
        int[] unity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        box(b, "ftyp", -1, () -> b.put("isom".getBytes()).putInt(0x200).put("isommp42".getBytes()));
        int[] chunkOffset = new int[1];
        box(b, "moov", -1, () -> {
            box(b, "mvhd", 0, () -> {
                b.putInt(0).putInt(0).putInt(rate).putInt(samples).putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
                for (int m : unity) b.putInt(m);
                b.put(new byte[24]).putInt(2);
            });
            box(b, "trak", -1, () -> {
                box(b, "tkhd", 3, () -> {
                    b.putInt(0).putInt(0).putInt(1).putInt(0).putInt(samples).put(new byte[8]).putInt(0).putShort((short) 0x100).putShort((short) 0);
                    for (int m : unity) b.putInt(m);
                    b.putInt(0).putInt(0);
                });
                box(b, "mdia", -1, () -> {
                    box(b, "mdhd", 0, () -> b.putInt(0).putInt(0).putInt(rate).putInt(samples).putShort((short) 0x55C4).putShort((short) 0));
                    box(b, "hdlr", 0, () -> b.putInt(0).put("soun".getBytes()).putInt(0).putInt(0).putInt(0).put((byte) 0));
                    box(b, "minf", -1, () -> {
                        box(b, "smhd", 0, () -> b.putInt(0));
                        box(b, "dinf", -1, () -> box(b, "dref", 0, () -> box(b.putInt(1), "url ", 1, () -> { })));
                        box(b, "stbl", -1, () -> {
                            box(b, "stsd", 0, () -> box(b.putInt(1), "sowt", -1, () -> b.put(new byte[6]).putShort((short) 1)
                                    .putInt(0).putInt(0).putShort((short) 1).putShort((short) 16).putInt(0).putInt(rate << 16)));
                            box(b, "stts", 0, () -> b.putInt(1).putInt(samples).putInt(1));
                            box(b, "stsc", 0, () -> b.putInt(1).putInt(1).putInt(samples).putInt(1));
                            box(b, "stsz", 0, () -> b.putInt(2).putInt(samples));
                            box(b, "stco", 0, () -> { chunkOffset[0] = b.position() + 4; b.putInt(1).putInt(0); });
                        });
                    });
                });
            });
        });
        box(b, "mdat", -1, () -> {
            b.putInt(chunkOffset[0], b.position()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
            b.order(java.nio.ByteOrder.BIG_ENDIAN);
        });
        return java.util.Arrays.copyOf(b.array(), b.position());
    }

    /** An ISO box of {@code type} around what {@code body} writes; a full box when {@code versionFlags} ≥ 0. */
    private static void box(java.nio.ByteBuffer b, String type, int versionFlags, Runnable body) {
        int start = b.position();
        b.putInt(0).put(type.getBytes());
        if (versionFlags >= 0) b.putInt(versionFlags);
        body.run();
        b.putInt(start, b.position() - start);
    }

    /** A photo in the phone's library (the MediaStore stand-in), as the app's own imports leave them. */
    public static Uri addLibraryPhoto(Context context, String name, long takenMillis, byte[] jpeg) throws Exception {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("relative_path", "DCIM/ElreVan/");
        values.put("mime_type", "image/jpeg");
        values.put("datetaken", takenMillis);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(jpeg);
        }
        return uri;
    }

    /**
     * Has the update server offer {@code apk} as version {@code code} and points the app at it; the package
     * manager reads the downloaded file as that version of this app, signed like the installed one.
     */
    static void offerUpdate(UpdateServerStandIn server, byte[] apk, int code, String name, String notes) throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        server.apk = apk;
        server.checkJson = "{\"update\":true,\"versionCode\":" + code + ",\"versionName\":\"" + name + "\",\"url\":\""
                + server.apkUrl() + "\",\"size\":" + apk.length + ",\"sha256\":\"" + sha + "\",\"apkSize\":" + apk.length
                + ",\"apkSha256\":\"" + sha + "\",\"notes\":\"" + notes + "\"}";
        server.trustIt();
        UpdateManager.setUpdateUrl(server.checkUrl());
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        SigningInfo signing = new SigningInfo();
        shadowOf(signing).setSignatures(new Signature[] {new Signature("0a0b0c")});
        pm.getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(code);
        archive.signingInfo = signing;
        File dir = new File(app.getCacheDir(), "updates");
        pm.setPackageArchiveInfo(new File(dir, "ElreVan-" + code + "-" + name + ".part.apk").getAbsolutePath(), archive);
        pm.setPackageArchiveInfo(new File(dir, "ElreVan-" + code + "-" + name + ".apk").getAbsolutePath(), archive);
        pm.setCanRequestPackageInstalls(true);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
