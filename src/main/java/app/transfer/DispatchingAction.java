/*
 * One callback class serves eight unrelated call sites: the constructor captures up to four values
 * and a kind tag, and invoke switches on kind to cast those values and run the matching action.
 * Kind 0 records resumable-download offsets. Kinds 1 to 4 update Compose state from camera, device
 * and photo selections. Kinds 5 and 6 register lifecycle observers for a DisposableEffect, and any
 * other kind removes an id from a saved list. b only forwards to invoke.
 */
package app.transfer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.camera3.CameraModel;
import app.camera3.ConnectionMethod;
import app.camera3.SavedCameraDevice;
import app.heif.FileLogger;
import app.remote.ConnectViewModel;
import app.remote.GalleryViewModel;
import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import app.ui2.CameraGalleryKt;
import app.ui2.ComposeHelpers;
import app.ui2.LifecycleEventHandler;
import app.ui2.PlaybackErrorHandler;
import app.ui2.PlayerDisposer;
import app.ui2.ResumeObserver;
import app.ui2.StringMessage;
import app.ui2.ViewerPhoto;
import selrenor.AppUtils;
import selrenor.CameraScreensKt;
import selrenor.ObjectInfo;
import selrenor.PhotoUtils;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingAction implements A4.c_2 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them itself, so a mismatched
     * value fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    PartialResumePlan plan = (PartialResumePlan) this.first;
                    Ref.ObjectRef savedFingerprint = (Ref.ObjectRef) this.second;
                    ObjectInfo photo = (ObjectInfo) this.third;
                    PhotoDownloader downloader = (PhotoDownloader) this.fourth;
                    // Kind 0 is a progress callback that receives the number of bytes written so
                    // far to the plan's part file.
                    long currentSize = (Long) p1;
                    // Offsets are recorded only from 64 KiB up and while the file is still short
                    // of the total: with totalSize 1,000,000, 65,535 is ignored, 65,536 is saved
                    // and 1,000,000 is not.
                    if (currentSize >= 65536L && currentSize < plan.totalSize) {
                        String fingerprint = (String) savedFingerprint.element;
                        // The file-head digest is computed once and cached in the shared
                        // ObjectRef; while it returns null, it is retried on each later call.
                        if (fingerprint == null) {
                            fingerprint = AppUtils.fileHeadDigest(plan.partFile, currentSize);
                            if (fingerprint != null) {
                                savedFingerprint.element = fingerprint;
                            }
                        }
                        if (fingerprint == null) {
                            // Without a fingerprint no entry is built; a warning naming the file
                            // and offset is logged instead.
                            FileLogger.INSTANCE.warn("PhotoDownloader", "无法读取续传指纹，暂不记录偏移：" + photo.filename + " @ " + currentSize);
                        } else {
                            DownloadCache cache = (DownloadCache) downloader.partialCache.getValue();
                            String key = plan.key;
                            CacheEntry2 entry = new CacheEntry2(key, plan.filename, plan.totalSize, currentSize, fingerprint, System.currentTimeMillis());
                            boolean saved = false;
                            // The checks and the write run under DownloadCache.lock, so writers
                            // that share that lock do not interleave their temp and metadata
                            // files.
                            synchronized (DownloadCache.lock) {
                                // A key that is not SHA-256 hex, or an invalid entry, leaves saved
                                // false and so also produces the warning below.
                                if (DownloadCache.isSha256Hex(key) && entry.isValid() && currentSize >= 65536L) {
                                    saved = true;
                                    try {
                                        cache.directory.mkdirs();
                                        File metaFile = cache.metaFile(key);
                                        // Write to a temp file first, then move it over the metadata file
                                        File tempFile = new File(cache.directory, key.concat(".json.tmp"));
                                        String json = DownloadCache.toJson(entry);
                                        Charset charset = StandardCharsets.UTF_8;
                                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                                        // The full JSON is written to the temp file before the
                                        // move, so the metadata file is only replaced by a
                                        // complete copy.
                                        FilesKt.writeText(tempFile, json, charset);
                                        DownloadCache.moveReplacing(tempFile, metaFile);
                                    } catch (IOException | SecurityException e) {
                                        // I/O and permission failures are swallowed here and
                                        // reported only through the warning below.
                                        saved = false;
                                    }
                                }
                            }
                            if (!saved) {
                                FileLogger.INSTANCE.warn("PhotoDownloader", "续传偏移写入失败：" + photo.filename + " @ " + currentSize);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CameraModel model = (CameraModel) p1;
                    Intrinsics.checkNotNullParameter(model, "model");
                    // The camera group's ordinal picks the connection method: 0 Bluetooth, 1 QR, 2
                    // Wi-Fi. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = model.group.ordinal();
                    ConnectionMethod method;
                    if (ordinal == 0) {
                        method = ConnectionMethod.BLUETOOTH;
                    } else if (ordinal == 1) {
                        method = ConnectionMethod.QR;
                    } else if (ordinal == 2) {
                        method = ConnectionMethod.WIFI;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((MutableState) this.first).setValue(method);
                    ((MutableState) this.second).setValue(null);
                    // After the method is stored, the second state is cleared and the third flag
                    // is set false; the fourth then receives a message built from the model code.
                    CameraScreensKt.setBooleanState((MutableState) this.third, false);
                    ((MutableState) this.fourth).setValue(new StringMessage(model.code));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 ignores the map's contents; this check only rejects a null argument.
                    Intrinsics.checkNotNullParameter((Map) p1, "it");
                    ConnectViewModel viewModel = (ConnectViewModel) this.first;
                    viewModel.loadDeviceInfo();
                    String id = ((SavedCameraDevice) this.second).id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    viewModel.loadDeviceInfo();
                    // Starts the location service for the saved device id and stores the result;
                    // the fourth state is set true only when that result is non-null.
                    String location = viewModel.location.startLocationService(id);
                    MutableState locationState = (MutableState) this.third;
                    locationState.setValue(location);
                    if ((String) locationState.getValue() != null) {
                        ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ViewerPhoto item = (ViewerPhoto) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Object payload = item.payload;
                    ObjectInfo photo = null;
                    // Kind 3 acts only when the payload is an ObjectInfo; any other payload leaves
                    // every state untouched.
                    if (payload instanceof ObjectInfo) {
                        photo = (ObjectInfo) payload;
                    }
                    if (photo != null) {
                        ((MutableState) this.first).setValue(-1);
                        List list = PhotoUtils.singletonListOf(photo);
                        GalleryViewModel viewModel = (GalleryViewModel) this.second;
                        MutableState photoState = (MutableState) this.fourth;
                        // The first state is reset to -1, and the view model's current load
                        // generation is stored before the state built from a one-item list.
                        Integer generation = viewModel.loadGeneration;
                        ((MutableState) this.third).setValue(generation);
                        photoState.setValue(viewModel.buildPhotoState(list));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ViewerPhoto item = (ViewerPhoto) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Object payload = item.payload;
                    LocalPhoto localPhoto;
                    // Kind 4 acts only on LocalPhoto payloads: it clears the first state, sets the
                    // second to -1 and passes a one-element list to processOrConfirm.
                    if (payload instanceof LocalPhoto) {
                        localPhoto = (LocalPhoto) payload;
                    } else {
                        localPhoto = null;
                    }
                    if (localPhoto != null) {
                        ((MutableState) this.first).setValue(null);
                        CameraGalleryKt.setIntState((MutableState) this.second, -1);
                        List list = PhotoUtils.singletonListOf(localPhoto);
                        CameraGalleryKt.processOrConfirm((HomeViewModel) this.third, (P.Z_2) this.fourth, list);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 runs as a DisposableEffect body: it registers a lifecycle observer
                    // and a playback error listener for the player, and both share the player
                    // state.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    ExoPlayer player = (ExoPlayer) this.second;
                    MutableState playerState = (MutableState) this.third;
                    LifecycleEventHandler observer = new LifecycleEventHandler(player, 0, playerState);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    PlaybackErrorHandler listener = new PlaybackErrorHandler((P.Z_2) this.fourth, (P.Z_2) playerState);
                    ((G1.B_2) player).l.a(listener);
                    // The returned disposer receives the owner, observer, player and listener,
                    // which are the objects involved in both registrations.
                    return new PlayerDisposer(lifecycleOwner, observer, player, listener, 0);
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    // Kind 6 also runs as a DisposableEffect: a ResumeObserver is added to the
                    // owner's lifecycle and returned wrapped together with that owner.
                    ResumeObserver observer = new ResumeObserver((P4.c_2) this.second, (app.compose.MutableState) this.third, (app.compose.MutableState) this.fourth);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new A0.h0_2(lifecycleOwner, 9, observer);
                }
            default:
                {
                    // The default kind drops every element equal to id, not only the first, and
                    // builds a new list, so the captured list is only read.
                    int id = (Integer) p1;
                    ArrayList list = new ArrayList();
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((Number) element).intValue() == id) {
                            continue;
                        }
                        list.add(element);
                    }
                    // The filtered copy is saved even when id was absent, in which case it matches
                    // the original.
                    ComposeHelpers.saveCodes((SharedPreferences) this.second, (String) this.third, (P.Z_2) this.fourth, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
