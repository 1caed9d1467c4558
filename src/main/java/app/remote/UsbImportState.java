/*
 * Immutable snapshot of the USB import screen. It holds the device list, the connected camera and
 * connection id, two capability flags, the session protocol, media and selection, a busy flag,
 * import progress and three message strings. Changes go through copy, which builds a new state and
 * takes each field from the old state when its mask bit is set, or from the argument otherwise.
 * equals, hashCode and toString all cover the same fourteen fields, so states with equal fields
 * compare equal and hash alike.
 */
package app.remote;

import app.common.Hashing;
import app.usb.UsbCameraDevice;
import app.util.HashCombiner;
import java.util.List;
import java.util.Set;
import selrenor.ProtocolType;
import kotlin.jvm.internal.Intrinsics;

public final class UsbImportState {
    public final boolean busy;
    public final boolean canBrowseMedia;
    public final boolean canOpenRemote;
    public final UsbCameraDevice connectedDevice;
    public final long connectionId;
    public final String error;
    public final int importedCount;
    public final String importingName;
    public final List devices;
    public final List media;
    public final String message;
    public final String notice;
    public final Set selected;
    public final ProtocolType usbSessionKind;

    /**
     * devices, usbSessionKind, media and selected must be non-null, or the check throws.
     * connectedDevice, importingName, notice, message and error may be null.
     */
    public UsbImportState(List devices, UsbCameraDevice connectedDevice, long connectionId, boolean canBrowseMedia, boolean canOpenRemote, ProtocolType usbSessionKind, List media, Set selected, boolean busy, String importingName, int importedCount, String notice, String message, String error) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(usbSessionKind, "usbSessionKind");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.devices = devices;
        this.connectedDevice = connectedDevice;
        this.connectionId = connectionId;
        this.canBrowseMedia = canBrowseMedia;
        this.canOpenRemote = canOpenRemote;
        this.usbSessionKind = usbSessionKind;
        this.media = media;
        this.selected = selected;
        this.busy = busy;
        this.importingName = importingName;
        this.importedCount = importedCount;
        this.notice = notice;
        this.message = message;
        this.error = error;
    }

    /**
     * Short form for initial and reset states: no connected device, connection id 0,
     * canBrowseMedia true, canOpenRemote false, UNKNOWN protocol, media o4.u_2.b, selected
     * o4.w_2.b, not busy, no import, and no notice or error. Bit 1 of flags replaces list with
     * o4.u_2.b, and bit 4096 drops str; otherwise str becomes the message. For example, 12287 has
     * bit 1 set and bit 4096 clear, so devices becomes o4.u_2.b and the string becomes the
     * message.
     */
    public UsbImportState(List list, String str, int flags) {
        this((flags & 1) != 0 ? o4.u_2.b : list, (UsbCameraDevice) null, 0L, true, false, ProtocolType.UNKNOWN, o4.u_2.b, o4.w_2.b, false, (String) null, 0, (String) null, (flags & 4096) == 0 ? str : null, (String) null);
    }

    /**
     * A set mask bit keeps the old value: 1 devices, 2 connectedDevice, 4 connectionId, 8
     * canBrowseMedia, 16 canOpenRemote, 32 usbSessionKind, 64 media, 128 selected, 256 busy, 2048
     * notice, 4096 message, 8192 error. A clear bit takes the argument. importingName and
     * importedCount always come from the old state. For example, 3839 leaves 256, 4096 and 8192
     * clear, so only busy, message and error take arguments.
     */
    public static UsbImportState copy(UsbImportState usbImportState, List devices, UsbCameraDevice connectedDevice, long connectionId, boolean canBrowseMedia, boolean canOpenRemote, ProtocolType usbSessionKind, List media, o4.w_2 selected, boolean busy, String notice, String message, String error, int mask) {
        List devices2 = (mask & 1) != 0 ? usbImportState.devices : devices;
        UsbCameraDevice connectedDevice2 = (mask & 2) != 0 ? usbImportState.connectedDevice : connectedDevice;
        long connectionId2 = (mask & 4) != 0 ? usbImportState.connectionId : connectionId;
        boolean canBrowseMedia2 = (mask & 8) != 0 ? usbImportState.canBrowseMedia : canBrowseMedia;
        boolean canOpenRemote2 = (mask & 16) != 0 ? usbImportState.canOpenRemote : canOpenRemote;
        ProtocolType usbSessionKind2 = (mask & 32) != 0 ? usbImportState.usbSessionKind : usbSessionKind;
        List media2 = (mask & 64) != 0 ? usbImportState.media : media;
        Set selected2 = (mask & 128) != 0 ? usbImportState.selected : selected;
        boolean busy2 = (mask & 256) != 0 ? usbImportState.busy : busy;
        String importingName = usbImportState.importingName;
        int importedCount = usbImportState.importedCount;
        String notice2 = (mask & 2048) != 0 ? usbImportState.notice : notice;
        String message2 = (mask & 4096) != 0 ? usbImportState.message : message;
        String error2 = (mask & 8192) != 0 ? usbImportState.error : error;
        // The checks run on the resolved values. Passing null for a kept field is fine, but a
        // clear bit with a null devices, usbSessionKind, media or selected throws.
        Intrinsics.checkNotNullParameter(devices2, "devices");
        Intrinsics.checkNotNullParameter(usbSessionKind2, "usbSessionKind");
        Intrinsics.checkNotNullParameter(media2, "media");
        Intrinsics.checkNotNullParameter(selected2, "selected");
        return new UsbImportState(devices2, connectedDevice2, connectionId2, canBrowseMedia2, canOpenRemote2, usbSessionKind2, media2, selected2, busy2, importingName, importedCount, notice2, message2, error2);
    }

    /** copy under the name of Kotlin's default-arguments bridge, as the Java callers call it. */
    public static UsbImportState copy$default(UsbImportState usbImportState, List devices, UsbCameraDevice connectedDevice, long connectionId, boolean canBrowseMedia, boolean canOpenRemote, ProtocolType usbSessionKind, List media, o4.w_2 selected, boolean busy, String notice, String message, String error, int mask) {
        return copy(usbImportState, devices, connectedDevice, connectionId, canBrowseMedia, canOpenRemote, usbSessionKind, media, selected, busy, notice, message, error, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbImportState)) {
            return false;
        }
        UsbImportState usbImportState = (UsbImportState) other;
        // areEqual treats two nulls as equal, so a missing connectedDevice or null strings on both
        // sides still match. Lists and sets compare by their own equals, and usbSessionKind by
        // reference.
        return Intrinsics.areEqual(this.devices, usbImportState.devices) && Intrinsics.areEqual(this.connectedDevice, usbImportState.connectedDevice) && this.connectionId == usbImportState.connectionId && this.canBrowseMedia == usbImportState.canBrowseMedia && this.canOpenRemote == usbImportState.canOpenRemote && this.usbSessionKind == usbImportState.usbSessionKind && Intrinsics.areEqual(this.media, usbImportState.media) && Intrinsics.areEqual(this.selected, usbImportState.selected) && this.busy == usbImportState.busy && Intrinsics.areEqual(this.importingName, usbImportState.importingName) && this.importedCount == usbImportState.importedCount && Intrinsics.areEqual(this.notice, usbImportState.notice) && Intrinsics.areEqual(this.message, usbImportState.message) && Intrinsics.areEqual(this.error, usbImportState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, and a
        // null connectedDevice or string adds 0. Any field added to equals must be folded in here
        // too, or equal states could hash differently.
        int hashCode = this.devices.hashCode() * 31;
        UsbCameraDevice usbCameraDevice = this.connectedDevice;
        int flagsHash = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashLong((hashCode + (usbCameraDevice == null ? 0 : usbCameraDevice.hashCode())) * 31, this.connectionId, 31), 31, this.canBrowseMedia), 31, this.canOpenRemote);
        int mediaHash = Hashing.hashList((this.usbSessionKind.hashCode() + flagsHash) * 31, 31, this.media);
        int selectedHash = Hashing.hashBoolean((this.selected.hashCode() + mediaHash) * 31, 31, this.busy);
        String str = this.importingName;
        int countHash = HashCombiner.hashInt(this.importedCount, (selectedHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.notice;
        int hashCode2 = (countHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value pairs; the error field and the
        // closing ")" are passed to Hashing.closeString, whose result is returned.
        StringBuilder sb = new StringBuilder("UsbImportState(devices=");
        sb.append(this.devices);
        sb.append(", connectedDevice=");
        sb.append(this.connectedDevice);
        sb.append(", connectionId=");
        sb.append(this.connectionId);
        sb.append(", canBrowseMedia=");
        sb.append(this.canBrowseMedia);
        sb.append(", canOpenRemote=");
        sb.append(this.canOpenRemote);
        sb.append(", usbSessionKind=");
        sb.append(this.usbSessionKind);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", importingName=");
        sb.append(this.importingName);
        sb.append(", importedCount=");
        sb.append(this.importedCount);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return Hashing.closeString(sb, this.error, ")");
    }
}
