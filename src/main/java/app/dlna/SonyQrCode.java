/*
 * Value object holding a network name, password, display name, prefix and version, with equality,
 * hashing and text built over all five fields.
 */
package app.dlna;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wi-Fi credentials and camera details read from a camera's QR code.
 */
public final class SonyQrCode {
	public final String ssid;
	public final String password;
	public final String friendlyName;
	public final String prefix;
	public final int version;

	/**
	 * ssid and friendlyName are checked for null on entry; password and prefix are not checked and
	 * may be null.
	 */
	public SonyQrCode(int version, String ssid, String password, String friendlyName, String prefix) {
		Intrinsics.checkNotNullParameter(ssid, "ssid");
		Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
		this.ssid = ssid;
		this.password = password;
		this.friendlyName = friendlyName;
		this.prefix = prefix;
		this.version = version;
	}

	public final String getSsid() {
		return this.ssid;
	}

	@Override
	public final boolean equals(Object p0) {
		if (this == p0) return true;
		if (!(p0 instanceof SonyQrCode)) return false;
		SonyQrCode other = (SonyQrCode) p0;
		if (!Intrinsics.areEqual(this.ssid, other.ssid)) return false;
		if (!Intrinsics.areEqual(this.password, other.password)) return false;
		if (!Intrinsics.areEqual(this.friendlyName, other.friendlyName)) return false;
		if (!Intrinsics.areEqual(this.prefix, other.prefix)) return false;
		// Two codes are equal only when every string field matches and the versions are the same.
		return this.version == other.version;
	}

	@Override
	public final int hashCode() {
		// The hash starts from ssid, folds in password, friendlyName and prefix with factor 31
		// through Errors.accumulateHash, and then adds the version's hash.
		int h = this.ssid.hashCode();
		h = Errors.accumulateHash(Errors.accumulateHash(Errors.accumulateHash(h * 31, this.password, 31), this.friendlyName, 31), this.prefix, 31);
		return Integer.hashCode(this.version) + h;
	}

	@Override
	public final String toString() {
		// The text lists all fields, password included, and ends with the version and a closing
		// parenthesis.
		StringBuilder result = new StringBuilder("SonyQrCode(ssid=");
		result.append(this.ssid);
		result.append(", password=");
		result.append(this.password);
		result.append(", friendlyName=");
		result.append(this.friendlyName);
		result.append(", prefix=");
		result.append(this.prefix);
		result.append(", version=");
		return Errors.appendAndBuild(result, this.version, ")");
	}
}
