/*
 * Runs one camera-session action against a CameraViewModel, chosen by kind, each time a() is
 * called. Kinds 0, 2 and 4 confirm through the view model, and kinds 1 and 5 dismiss. Kind 3
 * decides whether leaving can proceed at once. The remaining kinds read values: a persisted device
 * identifier, the camera name, or the current model.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import app.remote.CameraViewModel;
import app.viewmodel.ExitRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import selrenor.CameraRole;

/**
 * Object is returned because kind decides the type. Case 6 yields byte[], 7 and the default yield
 * String, and the rest yield kotlin.Unit.INSTANCE.
 */
public final class SessionActionContent implements A4.a_2 {
    public final int kind;
    public final CameraViewModel repository;

    /**
     * The kind is fixed at construction, so an instance repeats the same action on every call.
     */
    public SessionActionContent(CameraViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.repository.confirmAction();
                return Unit.INSTANCE;
            case 1:
                this.repository.dismissAction();
                return Unit.INSTANCE;
            case 2:
                this.repository.confirmAction();
                return Unit.INSTANCE;
            case 3:
                CameraViewModel viewModel = this.repository;
                boolean hasPrimaryJob = viewModel.connectJob != null;
                boolean hasSecondaryJob = viewModel.pendingJob != null;
                // gpsConnected must hold a non-null Boolean, or unboxing throws
                // NullPointerException.
                boolean busy = ((Boolean) viewModel.gpsConnected.getValue()).booleanValue() || viewModel.liveMode.getValue() == CameraRole.MONITOR;
                // A warning is needed if either job is non-null, gpsConnected is true, or liveMode
                // is CameraRole.MONITOR. In that case warnBeforeLeaving runs. Otherwise an
                // ExitRequest is submitted and pendingPrompt is cleared.
                boolean mustWarn = hasPrimaryJob || hasSecondaryJob || busy;
                ExitRequest request = new ExitRequest();
                if (!mustWarn) {
                    viewModel.submit(request);
                    viewModel.pendingPrompt = null;
                } else {
                    viewModel.warnBeforeLeaving();
                }
                return Unit.INSTANCE;
            case 4:
                this.repository.confirmAction();
                return Unit.INSTANCE;
            case 5:
                this.repository.dismissAction();
                return Unit.INSTANCE;
            case 6:
                // Device GUID: a persisted UUID, regenerated when missing or unparsable
                SharedPreferences sharedPreferences = this.repository.context.getSharedPreferences("sony_ptp", 0);
                String string = sharedPreferences.getString("ptp_uuid", null);
                UUID storedUuid = null;
                if (string != null) {
                    Object parsed;
                    try {
                        // Any Throwable from parsing, such as one from a malformed string, becomes
                        // a failed Result and then null, so bad stored text leads to a fresh UUID
                        // instead of an exception.
                        parsed = UUID.fromString(string);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }

                    storedUuid = (UUID) parsed;
                }

                if (storedUuid == null) {
                    storedUuid = UUID.randomUUID();
                    // apply() updates the preferences in memory at once and writes to disk in the
                    // background, so the next call reads this UUID.
                    sharedPreferences.edit().putString("ptp_uuid", storedUuid.toString()).apply();
                }

                // Writes both halves little-endian into 16 bytes, most-significant half first. For
                // example, most-significant bits 0x0011223344556677 become bytes 77 66 55 44 33 22
                // 11 00 in positions 0 to 7.
                return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(storedUuid.getMostSignificantBits()).putLong(storedUuid.getLeastSignificantBits()).array();
            case 7:
                // The cast throws if cameraName holds a non-String value, and null passes through
                // as null.
                return (String) this.repository.cameraName.getValue();
            default:
                return this.repository.currentModel();
        }
    }
}
