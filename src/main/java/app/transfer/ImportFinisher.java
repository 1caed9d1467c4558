/*
 * Completion handler for a transfer job that, under the TransferManager's lock, either parks
 * unfinished photos under a pause key or records what the plan produced, then tears down the run.
 * It acts only while the manager still points at the same job, so a handler from a replaced job
 * does nothing. Teardown clears run flags, releases the wake and Wi-Fi locks and the device, and
 * starts the next queued batch. Last, a paused wireless import may restart preparation through the
 * session manager.
 */
package app.transfer;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

import app.R;
import language.LanguageManager;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import selrenor.AppUtils;
import selrenor.ObjectInfo;
import selrenor.ScreenUtils;
import selrenor.SelreNorSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ImportFinisher implements Function1 {
    /**
     * Compared with session.runId to tell whether the manager is still on the run this handler was
     * created for.
     */
    public final int generation;
    /**
     * Key under which leftover photos are parked; when it is null this handler parks nothing.
     */
    public final String key;
    public final TransferBatch request;
    public final kotlinx.coroutines.Job scope;
    public final PhotoDownloader plan;
    public final TransferManager session;

    public ImportFinisher(TransferManager transferManager, kotlinx.coroutines.Job job, int generation, TransferBatch transferBatch, PhotoDownloader photoDownloader, String key) {
        this.session = transferManager;
        this.scope = job;
        this.generation = generation;
        this.request = transferBatch;
        this.plan = photoDownloader;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        PausedImport pausedImport;
        Throwable error = (Throwable) value;
        // Every read and write of manager state below happens inside this lock.
        synchronized (session) {
            if (session.transferJob == scope) {
                // Pausing applies when this run is current and either the plan aborted or the
                // source stopped being ready, or whenever a restart is pending regardless of
                // generation.
                if ((session.runId == generation && (plan.aborted || !session.isSourceReady(request.origin))) || session.restartPending) {
                    // Photos still owed, built from plan.results, request.photos past
                    // plan.processedCount, and any queued photos for the same origin.
                    ArrayList remaining = o4.m_2.p1(o4.m_2.p1(plan.results, o4.m_2.a1(request.photos, plan.processedCount)), session.queue.photosFor(request.origin));
                    String pauseKey = key;
                    if (pauseKey == null || remaining.isEmpty()) {
                        // A stale generation leaves batch alone; otherwise batch becomes null when
                        // the plan produced nothing, or a copy of the request carrying
                        // plan.results.
                        if (session.runId == generation) {
                            List originals = plan.results;
                            if (originals.isEmpty()) {
                                session.batch = null;
                            } else {
                                TransferBatch request2 = request;
                                session.batch = TransferBatch.withPhotos(request2, o4.m_2.B1(originals));
                            }
                        }
                        pausedImport = null;
                    } else {
                        // Merge with the photos already parked under this key, dropping duplicates
                        PausedImport existing = (PausedImport) session.activeRequests.get(pauseKey);
                        Collection previous = existing != null ? existing.photos : null;
                        ArrayList merged = o4.m_2.p1(previous == null ? o4.u_2.b : previous, remaining);
                        HashSet seenKeys = new HashSet();
                        ArrayList unique = new ArrayList();
                        for (Object photo : merged) {
                            // Photos keep merge order and a later photo is dropped when its device
                            // key was already seen, so earlier parked entries win.
                            if (seenKeys.add(ScreenUtils.buildDeviceKey((ObjectInfo) photo))) {
                                unique.add(photo);
                            }
                        }
                        pausedImport = new PausedImport(pauseKey, unique);
                        session.activeRequests.put(pauseKey, pausedImport);
                        N4.L_2 mutableFlow = N4.L_2.view(session.getProgress());
                        Iterator it = session.activeRequests.values().iterator();
                        // Progress shows the total parked across every key: keys holding 3 and 5
                        // photos give 8.
                        int size = 0;
                        while (it.hasNext()) {
                            size += ((PausedImport) it.next()).photos.size();
                        }
                        Integer pausedCount = Integer.valueOf(size);
                        mutableFlow.k(null, pausedCount);
                        N4.L_2.view(session.getStatusText()).j(null);
                        N4.L_2 mutableFlow3 = N4.L_2.view(session.getCancelRequested());
                        mutableFlow3.k(null, Boolean.FALSE);
                        N4.L_2 mutableFlow4 = N4.L_2.view(session.internalState);
                        Object state;
                        // Rereads the state on each pass and repeats until the call in the
                        // condition returns true; the new value copies the current state with the
                        // paused-download text.
                        do {
                            state = mutableFlow4.getValue();
                            P.g0_2 stringResolver = LanguageManager.languageSetting;
                        } while (!mutableFlow4.i(state, TransferState.copy((TransferState) state, 0, 0, null, 0.0f, false, 0L, 0L, 0L, 0, 0, 0, LanguageManager.getString2(R.string.text_downloading_paused, new Object[0]), null, null, null, false, 0L, 0L, 1818622)));
                    }
                } else {
                    if (session.runId == generation) {
                        List originals2 = plan.results;
                        if (originals2.isEmpty()) {
                            session.batch = null;
                        } else {
                            session.batch = TransferBatch.withPhotos(this.request, o4.m_2.B1(originals2));
                        }
                    }
                    pausedImport = null;
                }
                // Teardown runs for both paused and finished runs, but only when the job still
                // matches.
                session.transferring = false;
                session.restartPending = false;
                session.transferJob = null;
                session.source = null;
                session.prefs.edit().putBoolean("transfer_active", false).apply();
                session.logWifiLink("finish");
                // A failure releasing one lock is caught, so the Wi-Fi lock and the rest of
                // teardown still run.
                try {
                    PowerManager.WakeLock wakeLock = session.wakeLock;
                    if (wakeLock != null && wakeLock.isHeld()) {
                        PowerManager.WakeLock wakeLock2 = session.wakeLock;
                        if (wakeLock2 != null) {
                            wakeLock2.release();
                        }
                    }
                } catch (Throwable releaseError) {
                    AppUtils.wrapAsFailure(releaseError);
                }
                try {
                    WifiManager.WifiLock wifiLock = session.wifiLock;
                    if (wifiLock != null && wifiLock.isHeld()) {
                        WifiManager.WifiLock wifiLock2 = session.wifiLock;
                        if (wifiLock2 != null) {
                            wifiLock2.release();
                        }
                    }
                } catch (Throwable releaseError2) {
                    AppUtils.wrapAsFailure(releaseError2);
                }
                // Both locks are dropped even when release failed or they were not held.
                session.wakeLock = null;
                session.wifiLock = null;
                TransferOrigin origin = request.origin;
                WirelessSource resultSet = origin instanceof WirelessSource ? (WirelessSource) origin : null;
                // Only a wireless origin has a device to release; other origins pass null.
                session.releaseDevice(resultSet != null ? resultSet.device : null);
                N4.L_2 mutableFlow5 = N4.L_2.view(session.ready);
                // ready becomes the inverse of the cancel flag, so a cancelled run leaves the
                // manager not ready.
                Boolean notCancelled = Boolean.valueOf(!((Boolean) session.getCancelRequested().getValue()).booleanValue());
                mutableFlow5.k(null, notCancelled);
                // Start queued batches until one of them actually begins
                TransferBatch nextBatch;
                // A batch for which startTransfer returns false is dropped and the next is tried;
                // an empty queue ends the loop with null.
                do {
                    ArrayDeque batches = (ArrayDeque) session.queue.batches;
                    nextBatch = (TransferBatch) (batches.isEmpty() ? null : batches.removeFirst());
                } while (nextBatch != null && !session.startTransfer(nextBatch));
                TransferOrigin origin2 = request.origin;
                WirelessSource resultSet2 = origin2 instanceof WirelessSource ? (WirelessSource) origin2 : null;
                SelreNorSession selreNorSession = resultSet2 != null ? resultSet2.device.session : null;
                // Preparation restarts only for a wireless session with photos parked by this
                // handler, a request not itself recovered, and no transfer or preparation job
                // currently set.
                if (selreNorSession != null && pausedImport != null && request.recoveredFrom == null && session.transferJob == null && session.prepareJob == null) {
                    SessionManager sessionManager = session.sessionManager;
                    K4.m_2 j;
                    synchronized (sessionManager) {
                        n4.g_2 detailRow = sessionManager.sessionHandle;
                        // The handle is used only when it belongs to this same session object.
                        j = (detailRow == null || detailRow.b != selreNorSession) ? null : (K4.m_2) detailRow.j;
                    }
                    if (j != null) {
                        session.startPreparation(pausedImport, selreNorSession, new M.AwaitImportSource(j, session, pausedImport, null, 2));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
