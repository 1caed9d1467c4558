/*
 * Adapts many small callbacks to one single-argument interface: each instance captures two objects
 * and an integer kind, and b() casts the captured objects and the argument to the types that kind
 * expects. The branches update UI state and view models, register lifecycle observers, tear down
 * camera sessions and connections, store photo ratings, and parse HEIF item boxes out of a byte
 * array. Most branches return Unit. The lifecycle branches return a disposal object, and the
 * photo-deletion branch returns whether the delete succeeded. A wrong kind for the captured
 * objects fails with ClassCastException at the first cast.
 */
package app.scanner;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.util.LruCache;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.camera.ble.CameraBtManager;
import bluetooth.DisconnectTask;

import app.remote.CameraController;
import selrenor.CameraStatus;

import client.CameraClient;
import client.CloseSessionCommand;
import client.ThumbnailCache;

import com.galvevo.elrevan.ui.QrScanActivity;

import connection.CameraConnection;
import app.session.SessionManager;
import connection.ConnectionState;
import connection.JobHolder;
import connection.ResetTask;
import connection.SessionCounter;

import disposables.ObserverDisposal;

import effects.DisposeAction;

import flow.StateHolder;

import focus.FocusHandle;

import geometry.PointerPosition;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexWaiter;

import layout.MeasuredLayout;


import observers.LifecycleObserverLambda;

import app.session.KeepAliveLoop;

import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.settings.PhotoRatingStore;
import selrenor.ObjectInfo;
import selrenor.SelreNorSession;
import screens.MainViewModel;
import screens.PhotoStore;
import app.remote.CameraViewModel;


import text.Strings;

import ui.Messages;
import ui.PermissionRequested;
import ui.PermissionState;
import app.ui2.ViewerPhoto;

import app.heif.Box;
import app.heif.HeifParser;
import app.heif.FileLogger;
import app.heif.HeifBox;

/**
 * Single-argument callbacks used across the app; {@link #kind} selects the behaviour.
 */
public final class BranchingLambda implements A4.c_2 {

    /**
     * Picks the branch in b(); any value outside 0–21 falls through to the infe-parsing default
     * branch.
     */
    public final int kind;
    /**
     * The captured objects have no fixed type; each branch casts them to what it needs, so the
     * pair must match the kind chosen at construction.
     */
    public final Object first;
    public final Object second;

    public BranchingLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ((Listener) this.first).handler.removeCallbacks((DeferredTask) this.second);
                return Unit.INSTANCE;
            case 1:
                String reason = (String) obj;
                // The session manager's Wi-Fi-lost callback for a DLNA client (second).
                SessionManager manager = (SessionManager) this.first;
                manager.onConnectionLost(this.second, reason, null);
                return Unit.INSTANCE;
            case 2:
                MutexWaiter waiter = (MutexWaiter) this.second;
                Object obj2 = waiter.owner;
                ((Mutex) this.first).unlock(obj2);
                return Unit.INSTANCE;
            case 3:
                CameraClient client = (CameraClient) this.first;
                Job pendingJob = (Job) this.second;
                // Locking on the client makes the check and the clear happen together; the job is
                // dropped only if it is still the current connect job, so a newer connect attempt
                // started meanwhile keeps its job and its connecting flag.
                synchronized (client) {
                    if (client.connectJob == pendingJob) {
                        client.connectJob = null;
                        StateHolder connecting = client.connecting;
                        Boolean bool = Boolean.FALSE;
                        connecting.updateState(null, bool);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Map granted = (Map) obj;
                MutableState perm = (MutableState) this.second;
                PermissionState permissionState = (PermissionState) perm.getValue();
                CameraViewModel viewModel = (CameraViewModel) this.first;
                // Continues only when every requested permission was granted.
                if (permissionState instanceof PermissionRequested) {
                    Iterable iterable = granted.values();
                    boolean isCollection = iterable instanceof Collection;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!((Boolean) it2.next()).booleanValue()) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    viewModel.onPermissionsGranted();
                }
                return Unit.INSTANCE;
            case 5:
                // The argument is a grant result: true launches the QR scan activity through the
                // captured launcher, and false shows a formatted message instead.
                if (((Boolean) obj).booleanValue()) {
                    Intent intent = new Intent((Context) this.second, (Class<?>) QrScanActivity.class);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.first;
                    launcher.launch(intent);
                } else {
                    Messages.INSTANCE.show(Strings.format(2131689781, new Object[0]));
                }
                return Unit.INSTANCE;
            case 6:
                final CameraViewModel viewModel2 = (CameraViewModel) this.second;
                // Registers an observer on the captured owner's lifecycle and returns a
                // DisposeAction holding that owner and observer, which the caller keeps for the
                // effect's disposal.
                LifecycleObserverLambda observer = new LifecycleObserverLambda(3, viewModel2);
                final LifecycleOwner appLifecycleOwner = (LifecycleOwner) this.first;
                appLifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(appLifecycleOwner, 6, observer);
            case 7:
                final MainViewModel viewModel3 = (MainViewModel) this.second;
                LifecycleObserverLambda observer2 = new LifecycleObserverLambda(4, viewModel3);
                final LifecycleOwner appLifecycleOwner2 = (LifecycleOwner) this.first;
                appLifecycleOwner2.getLifecycle().addObserver(observer2);
                return new DisposeAction(appLifecycleOwner2, 7, observer2);
            case 8:
                // The argument decides how the connection is torn down when no session is open:
                // true takes the full reset under the connection lock, false uses
                // con2.disconnect().
                boolean hasPermission = ((Boolean) obj).booleanValue();
                MainViewModel viewModel4 = (MainViewModel) this.first;
                CameraBtManager btManager = viewModel4.btManager;
                FileLogger logger = FileLogger.INSTANCE;
                logger.info("CameraBtManager", "BLE disconnect requested");
                // The BLE disconnect runs as a coroutine on the Bluetooth manager's scope, so the
                // teardown below does not wait for it.
                CoroutineLauncher.launch(btManager.scope, null, null, new DisconnectTask(btManager, null), 3);
                viewModel4.stopPreview();
                SelreNorSession session = viewModel4.session;
                Unit empty = Unit.INSTANCE;
                StateHolder sessionActive = viewModel4.sessionActive;
                StateHolder statusMessage = viewModel4.statusMessage;
                LruCache lruCache = viewModel4.previewCache;
                LruCache lruCache2 = viewModel4.imageCache;
                ThumbnailCache thumbnails = viewModel4.thumbnails;
                CameraClient cameraClient = viewModel4.client;
                // With an open session, the session is closed by command and its state, status,
                // caches and screen lock are reset; without one, the client and the connection are
                // disconnected directly.
                if (session != null) {
                    cameraClient.send(new CloseSessionCommand(session));
                    viewModel4.session = null;
                    viewModel4.selectedItem = null;
                    viewModel4.items = empty;
                    statusMessage.updateState(null, "");
                    Boolean bool2 = Boolean.FALSE;
                    sessionActive.updateState(null, bool2);
                    app.session.CameraConnection status = new app.session.CameraConnection(false, null, false, false, false, null, false, 127);
                    StateHolder connectionStatus = viewModel4.connectionStatus;
                    connectionStatus.updateState(null, status);
                    thumbnails.cache.evictAll();
                    lruCache2.evictAll();
                    lruCache.evictAll();
                    viewModel4.screenLock.setEnabled(false);
                } else {
                    cameraClient.disconnect();
                    CameraConnection con2 = viewModel4.connection;
                    if (hasPermission) {
                        // Everything in this block runs while holding the connection's monitor, so
                        // any other code that locks the same connection never sees it half reset.
                        synchronized (con2) {
                            CameraConnection connection = con2;
                            connection.cancelTransfers();
                            SessionCounter counter = connection.counter;
                            counter.active = false;
                            // The session counter is marked inactive and its generation is moved
                            // forward by one.
                            counter.generation++;
                            CameraController connectionManager = connection.state.controller;
                            ConnectionState state = connection.state;
                            // The keep-alive loop is taken out before the state field is cleared,
                            // so the ResetTask launched at the end still receives it.
                            KeepAliveLoop keepAlive = state.keepAlive;
                            state.keepAlive = null;
                            connection.setControlSocket(null);
                            connection.setEventSocket(null);
                            connection.clearPending();
                            connection.state.streaming = false;
                            JobHolder jobs = connection.jobs;
                            // Both jobs are cancelled and their slots set to null, so a later
                            // reset does not cancel them a second time.
                            Job lease = jobs.primaryJob;
                            if (lease != null) {
                                lease.cancel(null);
                            }
                            jobs.primaryJob = null;
                            Job lease2 = jobs.secondaryJob;
                            if (lease2 != null) {
                                lease2.cancel(null);
                            }
                            jobs.secondaryJob = null;
                            connection.closeSockets();
                            if (connectionManager != null) {
                                connectionManager.eventListener = null;
                            }
                            connection.channel.listener = null;
                            connection.state.setStatus(new app.session.CameraConnection(false, null, false, false, false, null, false, 127));
                            connection.state.setInfo(new CameraStatus(null, null, null, null, null, null, 255));
                            // The previous reset job is handed to the new ResetTask before the
                            // field is overwritten, so that task still has a reference to it.
                            Job previousJob = connection.resetJob;
                            connection.resetJob = CoroutineLauncher.launch(connection.scope, null, null, new ResetTask(previousJob, keepAlive, connection, connectionManager, null), 3);
                        }
                    } else {
                        con2.disconnect();
                    }
                    viewModel4.selectedItem = null;
                    viewModel4.pendingItem = null;
                    Boolean bool3 = Boolean.FALSE;
                    sessionActive.updateState(null, bool3);
                    viewModel4.items = empty;
                    thumbnails.cache.evictAll();
                    lruCache2.evictAll();
                    lruCache.evictAll();
                    statusMessage.updateState(null, "");
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 9:
                int it3 = ((Integer) obj).intValue();
                GalleryViewModel viewModel5 = (GalleryViewModel) this.first;
                ObjectInfo rec = (ObjectInfo) this.second;
                // The rating is stored under the file name and compressed size together with the
                // chosen value.
                PhotoRatingStore.setPhoneRating(viewModel5.context, rec.filename, rec.compressedSize, it3);
                return Unit.INSTANCE;
            case 10:
                int it4 = ((Integer) obj).intValue();
                HomeViewModel viewModel6 = (HomeViewModel) this.first;
                LocalPhoto photo = (LocalPhoto) this.second;
                PhotoRatingStore.setPhoneRating(viewModel6.context, photo.displayName, photo.size, it4);
                return Unit.INSTANCE;
            case 11:
                String id = (String) obj;
                PhotoStore photoStore = (PhotoStore) this.first;
                // The state is set to false only when the delete succeeds; the caller gets the
                // same Boolean either way.
                boolean isDeleted = photoStore.delete(id);
                if (isDeleted) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(isDeleted);
            case 12:
                int it5 = ((Integer) obj).intValue();
                ((Function2) this.first).invoke((ViewerPhoto) this.second, Integer.valueOf(it5));
                return Unit.INSTANCE;
            case 13:
                MutableState jobState = (MutableState) this.second;
                // A running job in the state is cancelled before the captured object is cleared; a
                // null job is skipped.
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ((u0.c_2) this.first).clear();
                return Unit.INSTANCE;
            case 14:
                int it7 = ((Integer) obj).intValue();
                MutableState touched = (MutableState) this.second;
                // The touched flag is set before the callback runs, so the callback already sees
                // it as true.
                touched.setValue(Boolean.TRUE);
                ((Function1) this.first).invoke(Integer.valueOf(it7));
                return Unit.INSTANCE;
            case 15:
                ((MutableFloatState) this.second).setFloatValue(0.0F);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 16:
                final CameraController viewModel7 = (CameraController) this.second;
                LifecycleObserverLambda observer3 = new LifecycleObserverLambda(5, viewModel7);
                final LifecycleOwner appLifecycleOwner3 = (LifecycleOwner) this.first;
                appLifecycleOwner3.getLifecycle().addObserver(observer3);
                return new DisposeAction(appLifecycleOwner3, 10, observer3);
            case 17:
                final CameraController viewModel8 = (CameraController) this.second;
                LifecycleObserverLambda observer4 = new LifecycleObserverLambda(6, viewModel8);
                final LifecycleOwner appLifecycleOwner4 = (LifecycleOwner) this.first;
                appLifecycleOwner4.getLifecycle().addObserver(observer4);
                // If the lifecycle is already STARTED or RESUMED when the observer is added,
                // resume() is called right away.
                if (appLifecycleOwner4.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    viewModel8.resume();
                }
                // Unlike the other lifecycle branches, the returned disposal object also holds the
                // controller.
                return new ObserverDisposal(appLifecycleOwner4, observer4, viewModel8, 3);
            case 18:
                // Reports the tap position as fractions of the measured width and height.
                PointerPosition it9 = (PointerPosition) obj;
                MeasuredLayout measured = (MeasuredLayout) this.first;
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits.
                long j = measured.size;
                float i = (int) (j >> 32);
                float d = (int) (j & 4294967295L);
                Function2 function2 = (Function2) this.second;
                FileLogger.INSTANCE.debug("Remote", "tap at " + PointerPosition.x(it9.packed) + "," + PointerPosition.y(it9.packed) + " in " + i + "x" + d);
                // A zero width or height skips the callback, which avoids dividing by zero. In a
                // 1080x1920 layout, a tap at (540, 480) is reported as (0.5, 0.25).
                if (i > 0.0f && d > 0.0f) {
                    Float valueOf = Float.valueOf(PointerPosition.x(it9.packed) / i);
                    Float valueOf2 = Float.valueOf(PointerPosition.y(it9.packed) / d);
                    function2.invoke(valueOf, valueOf2);
                }
                return Unit.INSTANCE;
            case 19:
                float it10 = ((Float) obj).floatValue();
                MutableState dragging = (MutableState) this.first;
                dragging.setValue(Boolean.TRUE);
                ((MutableFloatState) this.second).setFloatValue(it10);
                return Unit.INSTANCE;
            case 20:
                SelreNorSession m = (SelreNorSession) obj;
                ((ObjectRef) this.first).element = m;
                ((CameraController) this.second).camera = m;
                return Unit.INSTANCE;
            case 21:
                // Item reference: source id, reference count, then 16-bit target ids.
                Box info = (Box) obj;
                byte[] data = (byte[]) this.first;
                // Two 16-bit fields must fit in the data from the box start, so a start within the
                // last three bytes is ignored.
                if (info.start < 0 || info.start > data.length - 4) {
                    return Unit.INSTANCE;
                }
                int fromId = HeifParser.readU16(data, info.start);
                int f = HeifParser.readU16(data, info.start + 2);
                int start = info.start + 4;
                // The count is limited to how many 2-byte ids remain after the header. For
                // example, with 20 bytes of data and a box at 10, the ids begin at 14 and at most
                // 3 fit.
                if (f < 0 || f > (data.length - start) / 2) {
                    return Unit.INSTANCE;
                }
                ArrayList ids = new ArrayList(f);
                for (int i2 = 0; i2 < f; i2++) {
                    ids.add(Integer.valueOf(HeifParser.readU16(data, start)));
                    start += 2;
                }
                ArrayList arrayList = (ArrayList) this.second;
                // The entry records the box's original start, not the advanced read position.
                arrayList.add(new HeifBox(info.type, info.start, fromId, ids));
                return Unit.INSTANCE;
            default:
                // Item info entry (version 2 or later): maps the item id to its four-character item type.
                Box box = (Box) obj;
                if (box.type.equals("infe")) {
                    byte[] data2 = (byte[]) this.first;
                    int offset = box.start;
                    // The 12-byte check covers the version byte, three flag bytes, the item id,
                    // the protection index and the item type.
                    if (offset < 0 || offset > data2.length - 12) {
                        return Unit.INSTANCE;
                    }
                    // Only entries whose version byte is 2 or more are read. In those, the item id
                    // follows the version and flags, and the four-character type follows the id
                    // and the 16-bit protection index.
                    if (data2[offset] >= 2) {
                        Integer itemId = HeifParser.readU16(data2, offset + 4);
                        offset += 8;
                        Charset charset = StandardCharsets.ISO_8859_1;
                        // ISO-8859-1 maps each byte to exactly one char, so the type is always
                        // four characters. A repeated item id replaces the earlier entry in the
                        // map.
                        String str = new String(data2, offset, 4, charset);
                        ((LinkedHashMap) this.second).put(itemId, str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
