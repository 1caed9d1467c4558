package screens;

import android.util.LruCache;

import androidx.activity.OnBackPressedCallback;

import app.camera.ble.CameraBtManager;
import client.CameraClient;
import client.ThumbnailCache;
import connection.CameraConnection;
import flow.StateHolder;
import kotlinx.coroutines.Job;
import selrenor.SelreNorSession;

/**
 * The main screen's view model as BranchingLambda's lifecycle and disconnect callbacks read it: the
 * Bluetooth manager, the camera client with its open session, the connection, the preview, image and
 * thumbnail caches, the selected and pending items, the screen's back-press lock and its state flows.
 */
public class MainViewModel extends androidx.lifecycle.V_2 {
    public final CameraBtManager btManager;
    public final CameraClient client;
    public final CameraConnection connection;
    public final ThumbnailCache thumbnails;
    public final LruCache previewCache;
    public final LruCache imageCache;
    public final OnBackPressedCallback screenLock;
    public final StateHolder sessionActive = StateHolder.of(Boolean.FALSE);
    public final StateHolder statusMessage = StateHolder.of("");
    public final StateHolder connectionStatus =
            StateHolder.of(new app.session.CameraConnection(false, null, false, false, false, null, false, 127));
    public SelreNorSession session;
    public Object selectedItem;
    public Object pendingItem;
    public Object items = java.util.Collections.emptyList();
    /** The live preview running for the selected item, if any. */
    public Job previewJob;

    public MainViewModel(CameraBtManager btManager, CameraClient client, CameraConnection connection,
            ThumbnailCache thumbnails, LruCache previewCache, LruCache imageCache, OnBackPressedCallback screenLock) {
        this.btManager = btManager;
        this.client = client;
        this.connection = connection;
        this.thumbnails = thumbnails;
        this.previewCache = previewCache;
        this.imageCache = imageCache;
        this.screenLock = screenLock;
    }

    /** Cancels the live preview, if one runs. */
    public void stopPreview() {
        Job job = this.previewJob;
        this.previewJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
