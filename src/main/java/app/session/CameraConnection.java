/*
 * Immutable snapshot of the camera link: whether it is up, the camera's name, whether it runs over
 * DLNA or USB, which features it offers and why it was last lost. A snapshot is never changed;
 * withRemoteShootingSupported builds a copy with one field swapped. equals and hashCode both cover
 * all seven fields, so two snapshots holding the same values compare and hash alike.
 */
package app.session;

import app.camera.Errors;
import app.text.StringBuilders;
import app.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class CameraConnection {
  public final boolean connected;
  public final String cameraName;
  public final boolean isDlna;
  public final boolean isUsb;
  public final boolean remoteShootingSupported;
  /**
   * Null while no loss reason is known; the masked constructor also defaults it to null.
   */
  public final String lostReason;
  public final boolean mediaBrowsingSupported;


  public CameraConnection(boolean connected, String cameraName, boolean isDlna, boolean isUsb, boolean remoteShootingSupported, String lostReason, boolean mediaBrowsingSupported) {
    super();
    Intrinsics.checkNotNullParameter(cameraName, "cameraName");
    this.connected = connected;
    this.cameraName = cameraName;
    this.isDlna = isDlna;
    this.isUsb = isUsb;
    this.remoteShootingSupported = remoteShootingSupported;
    this.lostReason = lostReason;
    this.mediaBrowsingSupported = mediaBrowsingSupported;
  }

  // Each bit set in mask replaces the matching argument with its default.
  public CameraConnection(boolean connected, String cameraName, boolean isDlna, boolean isUsb, boolean remoteShootingSupported, String lostReason, boolean mediaBrowsingSupported, int mask) {
    // Example: mask 127 sets all seven bits, giving connected, isDlna, isUsb and
    // remoteShootingSupported false, an empty name, a null lostReason and mediaBrowsingSupported
    // true. The passed cameraName is then ignored, so a null name is accepted here even though the
    // main constructor rejects one.
    this((mask & 1) != 0 ? false : connected,
        (mask & 2) != 0 ? "" : cameraName,
        (mask & 4) != 0 ? false : isDlna,
        (mask & 8) != 0 ? false : isUsb,
        (mask & 16) != 0 ? false : remoteShootingSupported,
        (mask & 32) != 0 ? null : lostReason,
        (mask & 64) != 0 ? true : mediaBrowsingSupported);
  }

  public static CameraConnection withRemoteShootingSupported(CameraConnection connection, boolean supported) {
    // The name is checked before the copy is built, so a source with a null cameraName fails here;
    // every field except remoteShootingSupported is carried over unchanged.
    Intrinsics.checkNotNullParameter(connection.cameraName, "cameraName");
    return new CameraConnection(connection.connected, connection.cameraName, connection.isDlna, connection.isUsb, supported, connection.lostReason, connection.mediaBrowsingSupported);
  }

  public final boolean isConnected() {
    return this.connected;
  }

  public final int hashCode() {
    // Folds the first five fields in declaration order, passing 31 as the multiplier at each step,
    // so the hash covers the same fields equals compares.
    int result = Hashing.combine(Hashing.combine(Hashing.combine(Errors.combine(Boolean.hashCode(this.connected) * 31, this.cameraName, 31), 31, this.isDlna), 31, this.isUsb), 31, this.remoteShootingSupported);
    // A null lostReason adds 0 instead of calling hashCode; the sum is then multiplied by 31
    // before mediaBrowsingSupported is added.
    result = (result + (this.lostReason == null ? 0 : this.lostReason.hashCode())) * 31;
    return Boolean.hashCode(this.mediaBrowsingSupported) + result;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CameraConnection)) {
      return false;
    } else {
      CameraConnection that = (CameraConnection) other;
      if (this.connected != that.connected) {
        return false;
      } else if (!Intrinsics.areEqual(this.cameraName, that.cameraName)) {
        return false;
      } else if (this.isDlna != that.isDlna) {
        return false;
      } else if (this.isUsb != that.isUsb) {
        return false;
      } else if (this.remoteShootingSupported != that.remoteShootingSupported) {
        return false;
      } else if (!Intrinsics.areEqual(this.lostReason, that.lostReason)) {
        return false;
      } else {
        return this.mediaBrowsingSupported == that.mediaBrowsingSupported;
      }
    }
  }

  public final String toString() {
    return StringBuilders.build(new StringBuilder("CameraConnection(connected=").append(this.connected).append(", cameraName=").append(this.cameraName).append(", isDlna=").append(this.isDlna).append(", isUsb=").append(this.isUsb).append(", remoteShootingSupported=").append(this.remoteShootingSupported).append(", lostReason=").append(this.lostReason).append(", mediaBrowsingSupported="), this.mediaBrowsingSupported, ")");
  }
}
