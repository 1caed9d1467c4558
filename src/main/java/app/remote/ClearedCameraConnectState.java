/*
 * Holds one snapshot of the camera connection screen as seven public final fields, with value
 * equality, hashing and a readable toString over all of them. The only constructor takes no
 * arguments, so every instance is the idle, empty state.
 */
package app.remote;

import app.camera.Errors;
import app.common.Hashing;
import selrenor.CameraRole;

import kotlin.jvm.internal.Intrinsics;

public final class ClearedCameraConnectState {
    public final ConnectionState connectionState;
    public final String cameraName;
    public final String statusMessage;
    public final CameraRole liveMode;
    public final boolean monitorReady;
    public final String cameraHost;
    public final String monitorUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedCameraConnectState)) {
            return false;
        }
        ClearedCameraConnectState clearedCameraConnectState = (ClearedCameraConnectState) obj;
        // Enum fields compare by identity and strings through Intrinsics.areEqual. Since every
        // instance gets the same constructor values, any two instances are equal.
        return this.connectionState == clearedCameraConnectState.connectionState && Intrinsics.areEqual(this.cameraName, clearedCameraConnectState.cameraName) && Intrinsics.areEqual(this.statusMessage, clearedCameraConnectState.statusMessage) && this.liveMode == clearedCameraConnectState.liveMode && this.monitorReady == clearedCameraConnectState.monitorReady && Intrinsics.areEqual(this.cameraHost, clearedCameraConnectState.cameraHost) && Intrinsics.areEqual(this.monitorUrl, clearedCameraConnectState.monitorUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in declaration order, from connectionState
        // through cameraHost, and adds monitorUrl's hash last. It reads every field that equals
        // compares, so equal instances hash alike.
        return this.monitorUrl.hashCode() + Errors.combine(Hashing.hashBoolean((this.liveMode.hashCode() + Errors.combine(Errors.combine(this.connectionState.hashCode() * 31, this.cameraName, 31), this.statusMessage, 31)) * 31, 31, this.monitorReady), this.cameraHost, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClearedCameraConnectState(connectionState=");
        builder.append(this.connectionState);
        builder.append(", cameraName=");
        builder.append(this.cameraName);
        builder.append(", statusMessage=");
        builder.append(this.statusMessage);
        builder.append(", liveMode=");
        builder.append(this.liveMode);
        builder.append(", monitorReady=");
        builder.append(this.monitorReady);
        builder.append(", cameraHost=");
        builder.append(this.cameraHost);
        builder.append(", monitorUrl=");
        return Hashing.closeWith(builder, this.monitorUrl, ")");
    }

    /**
     * Defaults are IDLE, UNKNOWN mode, monitor not ready, and empty strings for name, message,
     * host and URL. Host, URL, mode and readiness match the values ConnectEventCollector passes
     * when a connected camera drops.
     */
    public ClearedCameraConnectState() {
        this.connectionState = ConnectionState.IDLE;
        this.cameraName = "";
        this.statusMessage = "";
        this.liveMode = CameraRole.UNKNOWN;
        this.monitorReady = false;
        this.cameraHost = "";
        this.monitorUrl = "";
    }
}
