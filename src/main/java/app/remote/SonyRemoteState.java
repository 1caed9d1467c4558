/*
 * Holds what the remote-control screens show for one camera connection as final fields: frame and
 * timings, connection and capture flags, shot counters, parameter editing, focus and locks,
 * presets and the camera's controls. Every instance passes through the full constructor, which
 * also fills nine derived fields straight from its arguments, so they always agree with the stored
 * values. Changes go through copy, whose two bit masks pick, field by field, a new argument or the
 * current value; StateCollector uses it to replace only status. equals, hashCode and toString skip
 * the derived fields.
 */
package app.remote;

import android.graphics.Bitmap;

import app.camera.Errors;
import app.camera.settings.FeatureSet;
import app.hashing.Hashing;
import app.hashutil.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot with 64 fields (the last 18 only through the full constructor); each change builds a new instance, usually through copy. A
 * new field must be added in the same order to both constructors, copy and its masks, equals,
 * hashCode and toString.
 */
public final class SonyRemoteState {
    /**
     * Must be non-null for hashCode, which calls cameraName.hashCode() directly. getLabel returns
     * it unchanged, and the short constructor stores "" when mask bit 1 is set.
     */
    public final String cameraName;

    /**
     * Nullable bitmap. equals compares it through areEqual, and hashCode counts null as 0.
     */
    public final Bitmap frame;

    /**
     * Read by isRunning and, together with disconnected, by isDone: running true and disconnected
     * false gives true, and any other pair gives false.
     */
    public final boolean running;

    /**
     * Reported by isBusy. StateCollector drops incoming status text while this is true.
     */
    public final boolean busy;

    /**
     * Also stored as the derived field state.
     */
    public final boolean capturing;

    public final boolean disconnected;

    /**
     * Reported by isPending.
     */
    public final boolean reconnecting;

    public final String message;

    /**
     * Reported by hasProgress. getProgress hands out phoneCopyPercent, a separate nullable field,
     * so a saving state may still report a null percent.
     */
    public final boolean savingPhoneCopy;

    public final Integer phoneCopyPercent;

    /**
     * The int that getStatusTextRes hands the page when getStatusText gives null. The short
     * constructor stores the same fixed value whatever the mask, and copy's mask bit 0x400 keeps
     * the current one.
     */
    public final int liveViewPrompt;

    public final int fps;

    /**
     * fetchMs, decodeMs and frames are longs, each folded into hashCode through Hashing.hashLong.
     * The short constructor zeroes the first two and lets mask bit 16384 zero frames.
     */
    public final long fetchMs;

    public final long decodeMs;

    public final long frames;

    public final int shots;

    /**
     * A counter separate from shots; copy chooses the two through mask bits 0x8000 and 0x10000.
     */
    public final int confirmedShots;

    /**
     * Status line text. StateCollector replaces only this field, storing "" for a null status
     * text, and the short constructor starts it at "".
     */
    public final String status;

    public final String liveViewQuality;

    /**
     * Copied into the derived field editSupported.
     */
    public final boolean videoSupported;

    /**
     * Copied into shooting, and reported by isActive and getRecording, so all three always match.
     */
    public final boolean recording;

    /**
     * Together with writing, decides editEnabled.
     */
    public final boolean recordingStateKnown;

    /**
     * Copied into editableWhenHighlighted.
     */
    public final boolean videoStartAllowed;

    /**
     * The list getOptions returns. It is hashed through Hashing.hashList and starts as an empty
     * list in the short constructor.
     */
    public final java.util.List params;

    public final ParamEditor editor;

    /**
     * A running write turns editEnabled off whatever recordingStateKnown says.
     */
    public final boolean writing;

    public final n4.g_2 parameterTarget;

    public final String parameterMessage;

    /**
     * Copied into both settingsOpen and hasDetails, so those two always match it.
     */
    public final boolean moreOpen;

    public final n4.g_2 focusPoint;

    public final boolean focusing;

    public final boolean focusLocked;

    /**
     * Both isDownloaded and getAelLocked return this flag.
     */
    public final boolean aelLocked;

    /**
     * Copied into hideDownload.
     */
    public final boolean legacySonyRemote;

    public final java.util.List afFrames;

    /**
     * getSubtitle shows "" for a null model. The short constructor starts it at "", as it does
     * firmwareVersion and transport.
     */
    public final String cameraModel;

    public final String firmwareVersion;

    public final String transport;

    public final int functionMode;

    public final SavedSettingsInfo savedSettings;

    /**
     * copy takes an ArrayList for this field, while both public constructors accept any List.
     */
    public final java.util.List presets;

    public final boolean presetBusy;

    public final boolean settingsBusy;

    /**
     * Feeds featureKey and getAvailableControlsState, which maps a null set to FeatureSet.EMPTY.
     * hashCode calls its hashCode without a null check, so hashing needs a non-null set.
     */
    public final java.util.Set availableControls;

    public final int eventShotCount;

    /**
     * Nullable Boolean with three states: true, false or null. equals uses areEqual, and hashCode
     * counts null as 0.
     */
    public final Boolean recordingEventOk;

    // Live-view and control state the remote-control view model sets through copy (SonyRemoteStateCopy.kt).
    public final boolean paused;
    /**
     * From paused through adjustRejected, fields are set only by the full constructor. The
     * 46-argument constructor gives them defaults, and copy carries them over from the state it
     * copies, so no copy call can change them.
     */
    public final boolean extendedControlAvailable;
    public final boolean controlActive;
    /**
     * Together with controlUnlocked, decides isLocked: supported and not unlocked means locked. A
     * state that started from the 46-argument constructor has both false, and every copy keeps
     * them, so isLocked is false there.
     */
    public final boolean controlModeSupported;
    public final boolean controlUnlocked;
    public final boolean transferEnabled;
    /**
     * A double, compared in equals with Double.compare and hashed with Double.hashCode; the
     * 46-argument constructor sets 0.0.
     */
    public final double protocolVersion;
    public final boolean shutterPressed;
    public final int hintRes;
    public final long frameBytes;
    public final long firstFrameAt;
    public final long lastFrameAt;
    /**
     * Starts as an empty list from the 46-argument constructor. hashCode uses Objects.hashCode, so
     * a null list counts as 0.
     */
    public final java.util.List warnings;
    public final boolean commandsReady;
    /**
     * Nullable; it starts as null, as do pendingPrompt below.
     */
    public final java.util.Set pairingNotice;
    public final int retryCount;
    public final Object pendingPrompt;
    public final boolean adjustRejected;
    /**
     * The same values under the names the camera screen (CameraComposablesKt.CameraScreen) reads:
     * shooting is recording (ShootingEffect's clock), settingsOpen is moreOpen (openMore/closeMore open and close it), and
     * featureKey is availableControls, whose feature set features() gives.
     */
    public final boolean shooting;
    public final boolean settingsOpen;
    public final java.util.Set featureKey;
    /**
     * The same values under the names the remote page (app.ui2.ItemCard) reads: the AE lock chip is
     * hidden for the legacy remote protocol, the edit button is the record button (supported with video, enabled
     * once the recording state is known and no write runs, offered while not recording when a start is allowed), the
     * details panel (the sheet) shows while the settings are open (openParam opens them too; closeMore keeps the editor), and state is the capture
     * in progress (the shutter waits and says so).
     */
    public final boolean hideDownload;
    /**
     * Together with shooting, settingsOpen and featureKey, these are filled only from other
     * constructor arguments. They always agree with the stored fields, and equals, hashCode and
     * toString leave them out.
     */
    public final boolean editSupported;
    /**
     * Example: recordingStateKnown true and writing false gives true; writing true gives false;
     * recordingStateKnown false gives false whatever writing is.
     */
    public final boolean editEnabled;
    public final boolean editableWhenHighlighted;
    public final boolean hasDetails;
    public final boolean state;

    /**
     * Keeps the 46-value signature and fills the 18 remaining fields with defaults: every flag
     * false, protocolVersion 0.0, hintRes and retryCount 0, frameBytes and both timestamps 0L,
     * warnings an empty list, pairingNotice and pendingPrompt null.
     */
    public SonyRemoteState(String cameraName, Bitmap frame, boolean running, boolean busy, boolean capturing, boolean disconnected, boolean reconnecting, String message, boolean savingPhoneCopy, Integer phoneCopyPercent, int liveViewPrompt, int fps, long fetchMs, long decodeMs, long frames, int shots, int confirmedShots, String status, String liveViewQuality, boolean videoSupported, boolean recording, boolean recordingStateKnown, boolean videoStartAllowed, java.util.List params, ParamEditor editor, boolean writing, n4.g_2 parameterTarget, String parameterMessage, boolean moreOpen, n4.g_2 focusPoint, boolean focusing, boolean focusLocked, boolean aelLocked, boolean legacySonyRemote, java.util.List afFrames, String cameraModel, String firmwareVersion, String transport, int functionMode, SavedSettingsInfo savedSettings, java.util.List presets, boolean presetBusy, boolean settingsBusy, java.util.Set availableControls, int eventShotCount, Boolean recordingEventOk) {
        this(cameraName, frame, running, busy, capturing, disconnected, reconnecting, message, savingPhoneCopy, phoneCopyPercent, liveViewPrompt, fps, fetchMs, decodeMs, frames, shots, confirmedShots, status, liveViewQuality, videoSupported, recording, recordingStateKnown, videoStartAllowed, params, editor, writing, parameterTarget, parameterMessage, moreOpen, focusPoint, focusing, focusLocked, aelLocked, legacySonyRemote, afFrames, cameraModel, firmwareVersion, transport, functionMode, savedSettings, presets, presetBusy, settingsBusy, availableControls, eventShotCount, recordingEventOk, false, false, false, false, false, false, 0.0, false, 0, 0L, 0L, 0L, kotlin.collections.CollectionsKt.emptyList(), false, null, 0, null, false);
    }

    /**
     * The only constructor that assigns fields. The 46-argument and short constructors and copy
     * all end here, so the derived fields are recomputed for every new state.
     */
    public SonyRemoteState(String cameraName, Bitmap frame, boolean running, boolean busy, boolean capturing, boolean disconnected, boolean reconnecting, String message, boolean savingPhoneCopy, Integer phoneCopyPercent, int liveViewPrompt, int fps, long fetchMs, long decodeMs, long frames, int shots, int confirmedShots, String status, String liveViewQuality, boolean videoSupported, boolean recording, boolean recordingStateKnown, boolean videoStartAllowed, java.util.List params, ParamEditor editor, boolean writing, n4.g_2 parameterTarget, String parameterMessage, boolean moreOpen, n4.g_2 focusPoint, boolean focusing, boolean focusLocked, boolean aelLocked, boolean legacySonyRemote, java.util.List afFrames, String cameraModel, String firmwareVersion, String transport, int functionMode, SavedSettingsInfo savedSettings, java.util.List presets, boolean presetBusy, boolean settingsBusy, java.util.Set availableControls, int eventShotCount, Boolean recordingEventOk, boolean paused, boolean extendedControlAvailable, boolean controlActive, boolean controlModeSupported, boolean controlUnlocked, boolean transferEnabled, double protocolVersion, boolean shutterPressed, int hintRes, long frameBytes, long firstFrameAt, long lastFrameAt, java.util.List warnings, boolean commandsReady, java.util.Set pairingNotice, int retryCount, Object pendingPrompt, boolean adjustRejected) {
        super();
        this.cameraName = cameraName;
        this.frame = frame;
        this.running = running;
        this.busy = busy;
        this.capturing = capturing;
        this.disconnected = disconnected;
        this.reconnecting = reconnecting;
        this.message = message;
        this.savingPhoneCopy = savingPhoneCopy;
        this.phoneCopyPercent = phoneCopyPercent;
        this.liveViewPrompt = liveViewPrompt;
        this.fps = fps;
        this.fetchMs = fetchMs;
        this.decodeMs = decodeMs;
        this.frames = frames;
        this.shots = shots;
        this.confirmedShots = confirmedShots;
        this.status = status;
        this.liveViewQuality = liveViewQuality;
        this.videoSupported = videoSupported;
        this.recording = recording;
        this.recordingStateKnown = recordingStateKnown;
        this.videoStartAllowed = videoStartAllowed;
        this.params = params;
        this.editor = editor;
        this.writing = writing;
        this.parameterTarget = parameterTarget;
        this.parameterMessage = parameterMessage;
        this.moreOpen = moreOpen;
        this.focusPoint = focusPoint;
        this.focusing = focusing;
        this.focusLocked = focusLocked;
        this.aelLocked = aelLocked;
        this.legacySonyRemote = legacySonyRemote;
        this.afFrames = afFrames;
        this.cameraModel = cameraModel;
        this.firmwareVersion = firmwareVersion;
        this.transport = transport;
        this.functionMode = functionMode;
        this.savedSettings = savedSettings;
        this.presets = presets;
        this.presetBusy = presetBusy;
        this.settingsBusy = settingsBusy;
        this.availableControls = availableControls;
        this.eventShotCount = eventShotCount;
        this.recordingEventOk = recordingEventOk;
        this.paused = paused;
        this.extendedControlAvailable = extendedControlAvailable;
        this.controlActive = controlActive;
        this.controlModeSupported = controlModeSupported;
        this.controlUnlocked = controlUnlocked;
        this.transferEnabled = transferEnabled;
        this.protocolVersion = protocolVersion;
        this.shutterPressed = shutterPressed;
        this.hintRes = hintRes;
        this.frameBytes = frameBytes;
        this.firstFrameAt = firstFrameAt;
        this.lastFrameAt = lastFrameAt;
        this.warnings = warnings;
        this.commandsReady = commandsReady;
        this.pairingNotice = pairingNotice;
        this.retryCount = retryCount;
        this.pendingPrompt = pendingPrompt;
        this.adjustRejected = adjustRejected;
        // The derived fields read the parameters rather than the fields just assigned, so their
        // order among these lines does not matter.
        this.shooting = recording;
        this.settingsOpen = moreOpen;
        this.featureKey = availableControls;
        this.hideDownload = legacySonyRemote;
        this.editSupported = videoSupported;
        this.editEnabled = recordingStateKnown && !writing;
        this.editableWhenHighlighted = videoStartAllowed;
        this.hasDetails = moreOpen;
        this.state = capturing;
    }

    // ----- the remote page's reads (ItemCard)

    public final String getLabel() { return cameraName; }
    /**
     * A null cameraModel shows as an empty subtitle rather than null.
     */
    public final String getSubtitle() { return cameraModel == null ? "" : cameraModel; }
    /** The status line (the view model's statusText); null lets the page show getStatusTextRes(). */
    public final String getStatusText() { return status; }
    /**
     * The page falls back to this int when getStatusText gives null.
     */
    public final int getStatusTextRes() { return liveViewPrompt; }
    /** The parameters the page lists (a tap opens one). */
    public final java.util.List getOptions() { return params; }
    public final boolean isBusy() { return busy; }
    /** Locked while the camera supports the control mode and it has not been unlocked. */
    public final boolean isLocked() { return controlModeSupported && !controlUnlocked; }
    /**
     * The same value as shooting and getRecording.
     */
    public final boolean isActive() { return recording; }
    public final boolean isRunning() { return running; }
    /**
     * Reports reconnecting.
     */
    public final boolean isPending() { return reconnecting; }
    /** Live view runs on a connected camera: nothing for the card's retry button to do. */
    public final boolean isDone() { return running && !disconnected; }
    /**
     * Reports aelLocked, the same value getAelLocked gives.
     */
    public final boolean isDownloaded() { return aelLocked; }
    /**
     * hasProgress and getProgress read two independent fields, so a caller should not assume a
     * percent exists just because hasProgress is true.
     */
    public final boolean hasProgress() { return savingPhoneCopy; }
    public final Integer getProgress() { return phoneCopyPercent; }

    /** The camera's controls as a feature set (getAvailableControlsState under the camera screen's name). */
    public final FeatureSet features() {
        // Goes through getAvailableControlsState, so each call with a non-null set builds a new
        // FeatureSet instead of returning featureKey.
        return getAvailableControlsState();
    }

    // Every argument whose bit is set in mask is replaced by its default; all other fields take fixed defaults.
    public SonyRemoteState(String cameraName, Bitmap frame, boolean running, boolean disconnected, String message, int fps, long frames, int mask) {
        // Only seven bits change anything: 1 (cameraName ""), 2 (frame null), 4 (running false),
        // 32 (disconnected false), 128 (message null), 2048 (fps 0) and 16384 (frames 0). Every
        // other tested bit yields the same value either way. Example: mask 3 with running true
        // gives cameraName "", frame null, running true. liveViewPrompt is one fixed value.
        // status, cameraModel, firmwareVersion and transport are "", and params, afFrames, presets
        // and availableControls are empty.
        this((mask & 1) != 0 ? "" : cameraName, (mask & 2) != 0 ? null : frame, (mask & 4) != 0 ? false : running, (mask & 8) != 0 ? false : false, (mask & 16) != 0 ? false : false, (mask & 32) != 0 ? false : disconnected, (mask & 64) != 0 ? false : false, (mask & 128) != 0 ? null : message, (mask & 256) != 0 ? false : false, (mask & 512) != 0 ? null : null, 2131690475, (mask & 2048) != 0 ? 0 : fps, (mask & 4096) != 0 ? 0L : 0L, (mask & 8192) != 0 ? 0L : 0L, (mask & 16384) != 0 ? 0L : frames, (mask & 32768) != 0 ? 0 : 0, (mask & 65536) != 0 ? 0 : 0, "", (mask & 262144) != 0 ? null : null, (mask & 524288) != 0 ? false : false, (mask & 1048576) != 0 ? false : false, (mask & 2097152) != 0 ? false : false, (mask & 4194304) != 0 ? false : false, kotlin.collections.CollectionsKt.emptyList(), (mask & 16777216) != 0 ? null : null, (mask & 33554432) != 0 ? false : false, (mask & 67108864) != 0 ? null : null, (mask & 134217728) != 0 ? null : null, (mask & 268435456) != 0 ? false : false, (mask & 536870912) != 0 ? null : null, (mask & 1073741824) != 0 ? false : false, (mask & Integer.MIN_VALUE) != 0 ? false : false, (mask & 1) != 0 ? false : false, (mask & 2) != 0 ? false : false, kotlin.collections.CollectionsKt.emptyList(), "", "", "", (mask & 64) != 0 ? 0 : 0, (mask & 128) != 0 ? null : null, kotlin.collections.CollectionsKt.emptyList(), (mask & 512) != 0 ? false : false, (mask & 1024) != 0 ? false : false, kotlin.collections.SetsKt.emptySet(), (mask & 4096) != 0 ? 0 : 0, (mask & 8192) != 0 ? null : null);
    }

    // Copies state; for every bit set in mask (first 32 fields) or mask2 (the rest) the field keeps state's value.
    public static SonyRemoteState copy(SonyRemoteState state, String cameraName, Bitmap frame, boolean running, boolean busy, boolean capturing, boolean disconnected, boolean reconnecting, String message, boolean savingPhoneCopy, Integer phoneCopyPercent, int liveViewPrompt, int fps, long fetchMs, long decodeMs, long frames, int shots, int confirmedShots, String status, String liveViewQuality, boolean videoSupported, boolean recording, boolean recordingStateKnown, boolean videoStartAllowed, List params, ParamEditor editor, boolean writing, n4.g_2 parameterTarget, String parameterMessage, boolean moreOpen, n4.g_2 focusPoint, boolean focusing, boolean focusLocked, boolean aelLocked, boolean legacySonyRemote, List afFrames, String cameraModel, String firmwareVersion, String transport, int functionMode, SavedSettingsInfo savedSettings, ArrayList presets, boolean presetBusy, boolean settingsBusy, Set availableControls, int eventShotCount, Boolean recordingEventOk, int mask, int mask2) {
        // Bits follow declaration order: mask bit 0 is cameraName and bit 31 is focusLocked, while
        // mask2 bits 0 to 13 cover aelLocked through recordingEventOk. Example: mask -131073
        // (every bit but 0x20000) with mask2 16383 (0x3FFF) keeps everything but status, which
        // takes the status argument; mask 0 and mask2 0 take every argument.
        String newCameraName = (mask & 1) != 0 ? state.cameraName : cameraName;
        Bitmap newFrame = (mask & 2) != 0 ? state.frame : frame;
        boolean newRunning = (mask & 4) != 0 ? state.running : running;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        boolean newCapturing = (mask & 0x10) != 0 ? state.capturing : capturing;
        boolean newDisconnected = (mask & 0x20) != 0 ? state.disconnected : disconnected;
        boolean newReconnecting = (mask & 0x40) != 0 ? state.reconnecting : reconnecting;
        String newMessage = (mask & 0x80) != 0 ? state.message : message;
        boolean newSavingPhoneCopy = (mask & 0x100) != 0 ? state.savingPhoneCopy : savingPhoneCopy;
        Integer newPhoneCopyPercent = (mask & 0x200) != 0 ? state.phoneCopyPercent : phoneCopyPercent;
        int newLiveViewPrompt = (mask & 0x400) != 0 ? state.liveViewPrompt : liveViewPrompt;
        int newFps = (mask & 0x800) != 0 ? state.fps : fps;
        long newFetchMs = (mask & 0x1000) != 0 ? state.fetchMs : fetchMs;
        long newDecodeMs = (mask & 0x2000) != 0 ? state.decodeMs : decodeMs;
        long newFrames = (mask & 0x4000) != 0 ? state.frames : frames;
        int newShots = (mask & 0x8000) != 0 ? state.shots : shots;
        int newConfirmedShots = (mask & 0x10000) != 0 ? state.confirmedShots : confirmedShots;
        String newStatus = (mask & 0x20000) != 0 ? state.status : status;
        String newLiveViewQuality = (mask & 0x40000) != 0 ? state.liveViewQuality : liveViewQuality;
        boolean newVideoSupported = (mask & 0x80000) != 0 ? state.videoSupported : videoSupported;
        boolean newRecording = (mask & 0x100000) != 0 ? state.recording : recording;
        boolean newRecordingStateKnown = (mask & 0x200000) != 0 ? state.recordingStateKnown : recordingStateKnown;
        boolean newVideoStartAllowed = (mask & 0x400000) != 0 ? state.videoStartAllowed : videoStartAllowed;
        List newParams = (mask & 0x800000) != 0 ? state.params : params;
        ParamEditor newEditor = (mask & 0x1000000) != 0 ? state.editor : editor;
        boolean newWriting = (mask & 0x2000000) != 0 ? state.writing : writing;
        n4.g_2 newParameterTarget = (mask & 0x4000000) != 0 ? state.parameterTarget : parameterTarget;
        String newParameterMessage = (mask & 0x8000000) != 0 ? state.parameterMessage : parameterMessage;
        boolean newMoreOpen = (mask & 0x10000000) != 0 ? state.moreOpen : moreOpen;
        n4.g_2 newFocusPoint = (mask & 0x20000000) != 0 ? state.focusPoint : focusPoint;
        boolean newFocusing = (mask & 0x40000000) != 0 ? state.focusing : focusing;
        // 0x80000000 is the sign bit, so any negative mask keeps focusLocked from state.
        boolean newFocusLocked = (mask & 0x80000000) != 0 ? state.focusLocked : focusLocked;
        boolean newAelLocked = (mask2 & 1) != 0 ? state.aelLocked : aelLocked;
        boolean newLegacySonyRemote = (mask2 & 2) != 0 ? state.legacySonyRemote : legacySonyRemote;
        List newAfFrames = (mask2 & 4) != 0 ? state.afFrames : afFrames;
        String newCameraModel = (mask2 & 8) != 0 ? state.cameraModel : cameraModel;
        String newFirmwareVersion = (mask2 & 0x10) != 0 ? state.firmwareVersion : firmwareVersion;
        String newTransport = (mask2 & 0x20) != 0 ? state.transport : transport;
        int newFunctionMode = (mask2 & 0x40) != 0 ? state.functionMode : functionMode;
        SavedSettingsInfo newSavedSettings = (mask2 & 0x80) != 0 ? state.savedSettings : savedSettings;
        List newPresets = (mask2 & 0x100) != 0 ? state.presets : presets;
        boolean newPresetBusy = (mask2 & 0x200) != 0 ? state.presetBusy : presetBusy;
        boolean newSettingsBusy = (mask2 & 0x400) != 0 ? state.settingsBusy : settingsBusy;
        Set newAvailableControls = (mask2 & 0x800) != 0 ? state.availableControls : availableControls;
        int newEventShotCount = (mask2 & 0x1000) != 0 ? state.eventShotCount : eventShotCount;
        // Bits of mask2 above 0x2000 have no field and change nothing.
        Boolean newRecordingEventOk = (mask2 & 0x2000) != 0 ? state.recordingEventOk : recordingEventOk;
        // The 18 fields after recordingEventOk have neither an argument nor a bit; they always
        // come from state.
        return new SonyRemoteState(newCameraName, newFrame, newRunning, newBusy, newCapturing, newDisconnected, newReconnecting, newMessage, newSavingPhoneCopy, newPhoneCopyPercent, newLiveViewPrompt, newFps, newFetchMs, newDecodeMs, newFrames, newShots, newConfirmedShots, newStatus, newLiveViewQuality, newVideoSupported, newRecording, newRecordingStateKnown, newVideoStartAllowed, newParams, newEditor, newWriting, newParameterTarget, newParameterMessage, newMoreOpen, newFocusPoint, newFocusing, newFocusLocked, newAelLocked, newLegacySonyRemote, newAfFrames, newCameraModel, newFirmwareVersion, newTransport, newFunctionMode, newSavedSettings, newPresets, newPresetBusy, newSettingsBusy, newAvailableControls, newEventShotCount, newRecordingEventOk, state.paused, state.extendedControlAvailable, state.controlActive, state.controlModeSupported, state.controlUnlocked, state.transferEnabled, state.protocolVersion, state.shutterPressed, state.hintRes, state.frameBytes, state.firstFrameAt, state.lastFrameAt, state.warnings, state.commandsReady, state.pairingNotice, state.retryCount, state.pendingPrompt, state.adjustRejected);
    }

    // The Kotlin data-class name of copy with masks, as the merged dispatchers call it.
    public static SonyRemoteState copy$default(SonyRemoteState state, String cameraName, Bitmap frame, boolean running, boolean busy, boolean capturing, boolean disconnected, boolean reconnecting, String message, boolean savingPhoneCopy, Integer phoneCopyPercent, int liveViewPrompt, int fps, long fetchMs, long decodeMs, long frames, int shots, int confirmedShots, String status, String liveViewQuality, boolean videoSupported, boolean recording, boolean recordingStateKnown, boolean videoStartAllowed, List params, ParamEditor editor, boolean writing, n4.g_2 parameterTarget, String parameterMessage, boolean moreOpen, n4.g_2 focusPoint, boolean focusing, boolean focusLocked, boolean aelLocked, boolean legacySonyRemote, List afFrames, String cameraModel, String firmwareVersion, String transport, int functionMode, SavedSettingsInfo savedSettings, ArrayList presets, boolean presetBusy, boolean settingsBusy, Set availableControls, int eventShotCount, Boolean recordingEventOk, int mask, int mask2) {
        return copy(state, cameraName, frame, running, busy, capturing, disconnected, reconnecting, message, savingPhoneCopy, phoneCopyPercent, liveViewPrompt, fps, fetchMs, decodeMs, frames, shots, confirmedShots, status, liveViewQuality, videoSupported, recording, recordingStateKnown, videoStartAllowed, params, editor, writing, parameterTarget, parameterMessage, moreOpen, focusPoint, focusing, focusLocked, aelLocked, legacySonyRemote, afFrames, cameraModel, firmwareVersion, transport, functionMode, savedSettings, presets, presetBusy, settingsBusy, availableControls, eventShotCount, recordingEventOk, mask, mask2);
    }

    public final boolean getAelLocked() {
        return this.aelLocked;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getCameraName() {
        return this.cameraName;
    }

    public final int getConfirmedShots() {
        return this.confirmedShots;
    }

    /**
     * Checks identity first, then each stored field in declaration order, returning false at the
     * first difference. Object fields go through areEqual, which treats two nulls as equal. The
     * derived fields need no check, since equal stored fields make them equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SonyRemoteState)) {
            return false;
        }
        SonyRemoteState state = (SonyRemoteState) other;
        String otherCameraName = state.cameraName;
        if (!Intrinsics.areEqual(this.cameraName, otherCameraName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, state.frame)) {
            return false;
        }
        if (this.running != state.running) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (this.capturing != state.capturing) {
            return false;
        }
        if (this.disconnected != state.disconnected) {
            return false;
        }
        if (this.reconnecting != state.reconnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (this.savingPhoneCopy != state.savingPhoneCopy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCopyPercent, state.phoneCopyPercent)) {
            return false;
        }
        if (this.liveViewPrompt != state.liveViewPrompt) {
            return false;
        }
        if (this.fps != state.fps) {
            return false;
        }
        if (this.fetchMs != state.fetchMs) {
            return false;
        }
        if (this.decodeMs != state.decodeMs) {
            return false;
        }
        if (this.frames != state.frames) {
            return false;
        }
        if (this.shots != state.shots) {
            return false;
        }
        if (this.confirmedShots != state.confirmedShots) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, state.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveViewQuality, state.liveViewQuality)) {
            return false;
        }
        if (this.videoSupported != state.videoSupported) {
            return false;
        }
        if (this.recording != state.recording) {
            return false;
        }
        if (this.recordingStateKnown != state.recordingStateKnown) {
            return false;
        }
        if (this.videoStartAllowed != state.videoStartAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, state.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editor, state.editor)) {
            return false;
        }
        if (this.writing != state.writing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameterTarget, state.parameterTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameterMessage, state.parameterMessage)) {
            return false;
        }
        if (this.moreOpen != state.moreOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusPoint, state.focusPoint)) {
            return false;
        }
        if (this.focusing != state.focusing) {
            return false;
        }
        if (this.focusLocked != state.focusLocked) {
            return false;
        }
        if (this.aelLocked != state.aelLocked) {
            return false;
        }
        if (this.legacySonyRemote != state.legacySonyRemote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afFrames, state.afFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, state.cameraModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersion, state.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, state.transport)) {
            return false;
        }
        if (this.functionMode != state.functionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedSettings, state.savedSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, state.presets)) {
            return false;
        }
        if (this.presetBusy != state.presetBusy) {
            return false;
        }
        if (this.settingsBusy != state.settingsBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableControls, state.availableControls)) {
            return false;
        }
        if (this.eventShotCount != state.eventShotCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEventOk, state.recordingEventOk)) {
            return false;
        }
        // These 18 fields take part as well. Two states that differ only in, say, retryCount are
        // unequal even though copy cannot make that difference.
        if (this.paused != state.paused) {
            return false;
        }
        if (this.extendedControlAvailable != state.extendedControlAvailable) {
            return false;
        }
        if (this.controlActive != state.controlActive) {
            return false;
        }
        if (this.controlModeSupported != state.controlModeSupported) {
            return false;
        }
        if (this.controlUnlocked != state.controlUnlocked) {
            return false;
        }
        if (this.transferEnabled != state.transferEnabled) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.protocolVersion, state.protocolVersion) != 0) {
            return false;
        }
        if (this.shutterPressed != state.shutterPressed) {
            return false;
        }
        if (this.hintRes != state.hintRes) {
            return false;
        }
        if (this.frameBytes != state.frameBytes) {
            return false;
        }
        if (this.firstFrameAt != state.firstFrameAt) {
            return false;
        }
        if (this.lastFrameAt != state.lastFrameAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, state.warnings)) {
            return false;
        }
        if (this.commandsReady != state.commandsReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingNotice, state.pairingNotice)) {
            return false;
        }
        if (this.retryCount != state.retryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPrompt, state.pendingPrompt)) {
            return false;
        }
        if (this.adjustRejected != state.adjustRejected) {
            return false;
        }
        return true;
    }

    public final FeatureSet getAvailableControlsState() {
        // Returned only when the set is null. Otherwise toSet copies the controls into a new set,
        // so later changes to the original do not reach the returned FeatureSet.
        FeatureSet defaults = FeatureSet.EMPTY;
        // The declared controls as a feature set; without a set the state offers none.
        return this.availableControls == null ? defaults : new FeatureSet(kotlin.collections.CollectionsKt.toSet((Collection<Integer>) this.availableControls));
    }

    public final boolean getDisconnected() {
        return this.disconnected;
    }

    public final int getLiveViewPrompt() {
        return this.liveViewPrompt;
    }

    /**
     * Folds the 64 stored fields in the same order as equals, multiplying by 31 between fields. A
     * null nullable object field adds 0. The first 46 fields go through the Hashing, HashCombiner
     * and Errors helpers, and the 18 extras use the standard Boolean, Double, Long and Objects
     * hashes.
     */
    public final int hashCode() {
        // cameraName.hashCode() is called without a null check, so a state with a null cameraName
        // cannot be hashed.
        int result = this.cameraName.hashCode() * 31;
        Bitmap receiver = this.frame;
        int result2 = (result + (receiver == null ? 0 : receiver.hashCode())) * 31;
        int hash1 = Hashing.hashBoolean(result2, 31, this.running);
        int hash2 = Hashing.hashBoolean(hash1, 31, this.busy);
        int hash3 = Hashing.hashBoolean(hash2, 31, this.capturing);
        int hash4 = Hashing.hashBoolean(hash3, 31, this.disconnected);
        int hash5 = Hashing.hashBoolean(hash4, 31, this.reconnecting);
        String message = this.message;
        int result3 = (hash5 + (message == null ? 0 : message.hashCode())) * 31;
        int hash6 = Hashing.hashBoolean(result3, 31, this.savingPhoneCopy);
        Integer phoneCopyPercent = this.phoneCopyPercent;
        int result4 = (hash6 + (phoneCopyPercent == null ? 0 : phoneCopyPercent.hashCode())) * 31;
        int hash7 = HashCombiner.combine(this.liveViewPrompt, result4, 31);
        int hash8 = HashCombiner.combine(this.fps, hash7, 31);
        int hash9 = Hashing.hashLong(hash8, this.fetchMs, 31);
        int hash10 = Hashing.hashLong(hash9, this.decodeMs, 31);
        int hash11 = Hashing.hashLong(hash10, this.frames, 31);
        int hash12 = HashCombiner.combine(this.shots, hash11, 31);
        int hash13 = HashCombiner.combine(this.confirmedShots, hash12, 31);
        int hash14 = Errors.hashString(hash13, this.status, 31);
        String liveViewQuality = this.liveViewQuality;
        int result5 = (hash14 + (liveViewQuality == null ? 0 : liveViewQuality.hashCode())) * 31;
        int hash15 = Hashing.hashBoolean(result5, 31, this.videoSupported);
        int hash16 = Hashing.hashBoolean(hash15, 31, this.recording);
        int hash17 = Hashing.hashBoolean(hash16, 31, this.recordingStateKnown);
        int hash18 = Hashing.hashBoolean(hash17, 31, this.videoStartAllowed);
        int hash19 = Hashing.hashList(hash18, 31, this.params);
        ParamEditor editor = this.editor;
        int result6 = (hash19 + (editor == null ? 0 : editor.hashCode())) * 31;
        int hash20 = Hashing.hashBoolean(result6, 31, this.writing);
        n4.g_2 parameterTarget = this.parameterTarget;
        int result7 = (hash20 + (parameterTarget == null ? 0 : parameterTarget.hashCode())) * 31;
        String parameterMessage = this.parameterMessage;
        int result8 = (result7 + (parameterMessage == null ? 0 : parameterMessage.hashCode())) * 31;
        int hash21 = Hashing.hashBoolean(result8, 31, this.moreOpen);
        n4.g_2 focusPoint = this.focusPoint;
        int result9 = (hash21 + (focusPoint == null ? 0 : focusPoint.hashCode())) * 31;
        int hash22 = Hashing.hashBoolean(result9, 31, this.focusing);
        int hash23 = Hashing.hashBoolean(hash22, 31, this.focusLocked);
        int hash24 = Hashing.hashBoolean(hash23, 31, this.aelLocked);
        int hash25 = Hashing.hashBoolean(hash24, 31, this.legacySonyRemote);
        int hash26 = Hashing.hashList(hash25, 31, this.afFrames);
        int hash27 = Errors.hashString(hash26, this.cameraModel, 31);
        int hash28 = Errors.hashString(hash27, this.firmwareVersion, 31);
        int hash29 = Errors.hashString(hash28, this.transport, 31);
        int hash30 = HashCombiner.combine(this.functionMode, hash29, 31);
        SavedSettingsInfo savedSettings = this.savedSettings;
        int result10 = (hash30 + (savedSettings == null ? 0 : savedSettings.hashCode())) * 31;
        int hash31 = Hashing.hashList(result10, 31, this.presets);
        int hash32 = Hashing.hashBoolean(hash31, 31, this.presetBusy);
        int hash33 = Hashing.hashBoolean(hash32, 31, this.settingsBusy);
        // availableControls is hashed without a null check, so hashing needs a non-null set here.
        int hash34 = (this.availableControls.hashCode() + hash33) * 31;
        int hash35 = HashCombiner.combine(this.eventShotCount, hash34, 31);
        Boolean recordingEventOk = this.recordingEventOk;
        // This step adds without multiplying; each following line multiplies by 31 first, so the
        // spacing between fields stays the same.
        int result11 = hash35 + (recordingEventOk != null ? recordingEventOk.hashCode() : 0);
        result11 = result11 * 31 + Boolean.hashCode(this.paused);
        result11 = result11 * 31 + Boolean.hashCode(this.extendedControlAvailable);
        result11 = result11 * 31 + Boolean.hashCode(this.controlActive);
        result11 = result11 * 31 + Boolean.hashCode(this.controlModeSupported);
        result11 = result11 * 31 + Boolean.hashCode(this.controlUnlocked);
        result11 = result11 * 31 + Boolean.hashCode(this.transferEnabled);
        result11 = result11 * 31 + Double.hashCode(this.protocolVersion);
        result11 = result11 * 31 + Boolean.hashCode(this.shutterPressed);
        // hintRes and retryCount are ints, added as they are.
        result11 = result11 * 31 + this.hintRes;
        result11 = result11 * 31 + Long.hashCode(this.frameBytes);
        result11 = result11 * 31 + Long.hashCode(this.firstFrameAt);
        result11 = result11 * 31 + Long.hashCode(this.lastFrameAt);
        result11 = result11 * 31 + java.util.Objects.hashCode(this.warnings);
        result11 = result11 * 31 + Boolean.hashCode(this.commandsReady);
        result11 = result11 * 31 + java.util.Objects.hashCode(this.pairingNotice);
        result11 = result11 * 31 + this.retryCount;
        result11 = result11 * 31 + java.util.Objects.hashCode(this.pendingPrompt);
        result11 = result11 * 31 + Boolean.hashCode(this.adjustRejected);
        // int arithmetic wraps on overflow, so large products simply fold into the range of int.
        return result11;
    }

    public final String getMessage() {
        return this.message;
    }

    public final java.util.List getParams() {
        return this.params;
    }

    public final Integer getPhoneCopyPercent() {
        return this.phoneCopyPercent;
    }

    public final boolean getReconnecting() {
        return this.reconnecting;
    }

    public final boolean getRecording() {
        return this.recording;
    }

    public final boolean getRunning() {
        return this.running;
    }

    public final boolean getSavingPhoneCopy() {
        return this.savingPhoneCopy;
    }

    public final int getShots() {
        return this.shots;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getWriting() {
        return this.writing;
    }

    /**
     * Prints the 64 stored fields in declaration order as name=value pairs inside
     * SonyRemoteState(...) and leaves the derived fields out. Nulls print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SonyRemoteState(cameraName=");
        sb.append(this.cameraName);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", capturing=");
        sb.append(this.capturing);
        sb.append(", disconnected=");
        sb.append(this.disconnected);
        sb.append(", reconnecting=");
        sb.append(this.reconnecting);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", savingPhoneCopy=");
        sb.append(this.savingPhoneCopy);
        sb.append(", phoneCopyPercent=");
        sb.append(this.phoneCopyPercent);
        sb.append(", liveViewPrompt=");
        sb.append(this.liveViewPrompt);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", fetchMs=");
        sb.append(this.fetchMs);
        sb.append(", decodeMs=");
        sb.append(this.decodeMs);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", shots=");
        sb.append(this.shots);
        sb.append(", confirmedShots=");
        sb.append(this.confirmedShots);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", liveViewQuality=");
        sb.append(this.liveViewQuality);
        sb.append(", videoSupported=");
        sb.append(this.videoSupported);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", recordingStateKnown=");
        sb.append(this.recordingStateKnown);
        sb.append(", videoStartAllowed=");
        sb.append(this.videoStartAllowed);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", writing=");
        sb.append(this.writing);
        sb.append(", parameterTarget=");
        sb.append(this.parameterTarget);
        sb.append(", parameterMessage=");
        sb.append(this.parameterMessage);
        sb.append(", moreOpen=");
        sb.append(this.moreOpen);
        sb.append(", focusPoint=");
        sb.append(this.focusPoint);
        sb.append(", focusing=");
        sb.append(this.focusing);
        sb.append(", focusLocked=");
        sb.append(this.focusLocked);
        sb.append(", aelLocked=");
        sb.append(this.aelLocked);
        sb.append(", legacySonyRemote=");
        sb.append(this.legacySonyRemote);
        sb.append(", afFrames=");
        sb.append(this.afFrames);
        sb.append(", cameraModel=");
        sb.append(this.cameraModel);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", functionMode=");
        sb.append(this.functionMode);
        sb.append(", savedSettings=");
        sb.append(this.savedSettings);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", presetBusy=");
        sb.append(this.presetBusy);
        sb.append(", settingsBusy=");
        sb.append(this.settingsBusy);
        sb.append(", availableControls=");
        sb.append(this.availableControls);
        sb.append(", eventShotCount=");
        sb.append(this.eventShotCount);
        sb.append(", recordingEventOk=");
        sb.append(this.recordingEventOk);
        // From paused on, the 18 fields only the full constructor sets follow in declaration
        // order.
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", extendedControlAvailable=");
        sb.append(this.extendedControlAvailable);
        sb.append(", controlActive=");
        sb.append(this.controlActive);
        sb.append(", controlModeSupported=");
        sb.append(this.controlModeSupported);
        sb.append(", controlUnlocked=");
        sb.append(this.controlUnlocked);
        sb.append(", transferEnabled=");
        sb.append(this.transferEnabled);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", shutterPressed=");
        sb.append(this.shutterPressed);
        sb.append(", hintRes=");
        sb.append(this.hintRes);
        sb.append(", frameBytes=");
        sb.append(this.frameBytes);
        sb.append(", firstFrameAt=");
        sb.append(this.firstFrameAt);
        sb.append(", lastFrameAt=");
        sb.append(this.lastFrameAt);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", commandsReady=");
        sb.append(this.commandsReady);
        sb.append(", pairingNotice=");
        sb.append(this.pairingNotice);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", pendingPrompt=");
        sb.append(this.pendingPrompt);
        sb.append(", adjustRejected=");
        sb.append(this.adjustRejected);
        sb.append(")");
        return sb.toString();
    }
}
