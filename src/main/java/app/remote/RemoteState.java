package app.remote;

import java.util.List;

/**
 * The state the remote sheet's pieces in ComposeHelpers (RecordingBanner, DeviceInfoPanel, PresetsPanel …) show: connection and
 * busy flags, the camera's identity and link statistics, its parameters (ParamUi), the open value
 * editor with the value last sent for it (pendingEdit: code to value), the saved snapshot and the
 * presets (CameraPreset).
 */
public class RemoteState {
    public final boolean connected;
    public final boolean connecting;
    public final boolean recording;
    public final boolean applying;
    public final boolean presetApplying;
    public final boolean presetsLoading;
    public final boolean snapshotBusy;
    public final Object session;
    public final String deviceName;
    public final String modelName;
    public final String firmwareVersion;
    public final String lensName;
    public final int transportType;
    public final int frameRate;
    public final long previewLatencyMs;
    public final long commandLatencyMs;
    public final long receivedFrames;
    public final int droppedFrames;
    public final int errorCount;
    public final List params;
    public final ParamEditState editor;
    public final n4.g_2 pendingEdit;
    public final SnapshotInfo snapshot;
    public final List presets;

    public RemoteState(boolean connected, boolean connecting, boolean recording, boolean applying,
            boolean presetApplying, boolean presetsLoading, boolean snapshotBusy, Object session, String deviceName,
            String modelName, String firmwareVersion, String lensName, int transportType, int frameRate,
            long previewLatencyMs, long commandLatencyMs, long receivedFrames, int droppedFrames, int errorCount,
            List params, ParamEditState editor, n4.g_2 pendingEdit, SnapshotInfo snapshot, List presets) {
        this.connected = connected;
        this.connecting = connecting;
        this.recording = recording;
        this.applying = applying;
        this.presetApplying = presetApplying;
        this.presetsLoading = presetsLoading;
        this.snapshotBusy = snapshotBusy;
        this.session = session;
        this.deviceName = deviceName;
        this.modelName = modelName;
        this.firmwareVersion = firmwareVersion;
        this.lensName = lensName;
        this.transportType = transportType;
        this.frameRate = frameRate;
        this.previewLatencyMs = previewLatencyMs;
        this.commandLatencyMs = commandLatencyMs;
        this.receivedFrames = receivedFrames;
        this.droppedFrames = droppedFrames;
        this.errorCount = errorCount;
        this.params = params;
        this.editor = editor;
        this.pendingEdit = pendingEdit;
        this.snapshot = snapshot;
        this.presets = presets;
    }
}
