/*
 * Holds what is known about one camera (description XML, version numbers and service flags) and
 * turns those facts into derived answers. isMediaServerSupported and hasDeviceDescription are the
 * base tests. hasRemoteControl, isUsable, resolveDecision and resolveRole build on them, and
 * describe prints the raw fields next to the derived role and decision on one line. Instances are
 * immutable, and equals, hashCode and toString cover all fourteen fields.
 */
package selrenor;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCapabilities {
    public final String friendlyName;
    public final boolean hasContentDirectory;
    public final boolean hasDigitalImaging;
    /**
     * hashCode reads source without a null check, so this field must be non-null.
     */
    public final String source;
    public final String ddXml;
    public final String didXml;
    public final String ptpVersions;
    /**
     * Every version test reads a null serverVersion as 0.0.
     */
    public final Double serverVersion;
    public final Boolean mediaServerSupport;
    public final Boolean remoteControlSupport;
    public final Boolean sshSupport;
    public final Boolean wifiPowerControl;
    public final String liveViewUrl;
    public final String defaultFunction;

    /** Nothing known about the camera yet: no descriptions, no services, an empty source. */
    public CameraCapabilities() {
        this(null, null, null, null, null, null, null, null, null, false, false, null, null, "");
    }

    public CameraCapabilities(String friendlyName, String ddXml, String didXml, String ptpVersions, Double serverVersion,
            Boolean mediaServerSupport, Boolean remoteControlSupport, Boolean sshSupport, Boolean wifiPowerControl,
            boolean hasContentDirectory, boolean hasDigitalImaging, String liveViewUrl, String defaultFunction,
            String source) {
        this.friendlyName = friendlyName;
        this.ddXml = ddXml;
        this.didXml = didXml;
        this.ptpVersions = ptpVersions;
        this.serverVersion = serverVersion;
        this.mediaServerSupport = mediaServerSupport;
        this.remoteControlSupport = remoteControlSupport;
        this.sshSupport = sshSupport;
        this.wifiPowerControl = wifiPowerControl;
        this.hasContentDirectory = hasContentDirectory;
        this.hasDigitalImaging = hasDigitalImaging;
        this.liveViewUrl = liveViewUrl;
        this.defaultFunction = defaultFunction;
        this.source = source;
    }

    /**
     * Returns PTP when isMediaServerSupported holds, otherwise DLNA when hasContentDirectory is
     * true, otherwise UNKNOWN. For example, serverVersion 4.0 with mediaServerSupport null gives
     * PTP even if a content directory exists, while serverVersion 3.0 with a content directory
     * gives DLNA.
     */
    public final CameraDecision resolveDecision() {
        return isMediaServerSupported() ? CameraDecision.PTP : (this.hasContentDirectory && !isMediaServerSupported()) ? CameraDecision.DLNA : this.hasContentDirectory ? CameraDecision.DLNA : CameraDecision.UNKNOWN;
    }

    /**
     * True at once when ptpVersions is non-null and J4.i_2.c0 returns false for it. Otherwise
     * didXml must be non-null and at least one of serverVersion, mediaServerSupport or
     * remoteControlSupport must be non-null; sshSupport and wifiPowerControl do not count here.
     */
    public final boolean hasDeviceDescription() {
        String versions = this.ptpVersions;
        return (versions == null || J4.i_2.c0(versions)) ? this.didXml != null && (this.serverVersion != null || this.mediaServerSupport != null || this.remoteControlSupport != null) : true;
    }

    /**
     * True only when hasDeviceDescription holds, serverVersion is null or below 4.0, and
     * mediaServerSupport is not TRUE.
     */
    public final boolean hasRemoteControl() {
        return hasDeviceDescription() && !isMediaServerSupported() && !Intrinsics.areEqual(this.mediaServerSupport, Boolean.TRUE);
    }

    /**
     * An explicit TRUE flag wins regardless of version. Otherwise the version decides: 3.9 gives
     * false and 4.0 gives true, and mediaServerSupport FALSE does not override a version of 4.0 or
     * more.
     */
    public final boolean isMediaServerSupported() {
        Double version = this.serverVersion;
        return Intrinsics.areEqual(this.mediaServerSupport, Boolean.TRUE) || (version != null ? version.doubleValue() : 0.0d) >= 4.0d;
    }

    public final boolean isUsable() {
        // This is the same ptpVersions shortcut that hasDeviceDescription takes.
        if (this.ptpVersions != null && !J4.i_2.c0(this.ptpVersions)) {
            return true;
        }
        // Without that shortcut, any one of these passes: version 3.0 or higher, media server
        // support, remoteControlSupport TRUE, or a device description with no version at all. For
        // example, serverVersion 2.0 with didXml set and both flags null fails, because the last
        // test also needs serverVersion to be null.
        Double version = this.serverVersion;
        return ((double) (version != null ? version.doubleValue() : 0.0d)) >= 3.0d || isMediaServerSupported() || Intrinsics.areEqual(this.remoteControlSupport, Boolean.TRUE) || (hasDeviceDescription() && this.serverVersion == null);
    }

    /**
     * MONITOR needs two things: a liveViewUrl for which J4.i_2.c0 returns false, and a
     * defaultFunction that J4.p_2.F matches against RemoteShooting after J4.i_2.w0. A null
     * defaultFunction passes null into that comparison. Without both, the content directory flag
     * alone chooses between DLNA and UNKNOWN, so a live view URL by itself never yields MONITOR.
     */
    public final CameraRole resolveRole() {
        String url = this.liveViewUrl;
        if (url != null && !J4.i_2.c0(url)) {
            String function = this.defaultFunction;
            String trimmed = function != null ? J4.i_2.w0(function).toString() : null;
            if (J4.p_2.F(trimmed, "RemoteShooting", true)) {
                return CameraRole.MONITOR;
            }
        }
        return this.hasContentDirectory ? CameraRole.DLNA : CameraRole.UNKNOWN;
    }

    public final String getLiveViewUrl() {
        return this.liveViewUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCapabilities)) {
            return false;
        }
        CameraCapabilities other = (CameraCapabilities) obj;
        return Intrinsics.areEqual(this.friendlyName, other.friendlyName)
                && Intrinsics.areEqual(this.ddXml, other.ddXml)
                && Intrinsics.areEqual(this.didXml, other.didXml)
                && Intrinsics.areEqual(this.ptpVersions, other.ptpVersions)
                && Intrinsics.areEqual(this.serverVersion, other.serverVersion)
                && Intrinsics.areEqual(this.mediaServerSupport, other.mediaServerSupport)
                && Intrinsics.areEqual(this.remoteControlSupport, other.remoteControlSupport)
                && Intrinsics.areEqual(this.sshSupport, other.sshSupport)
                && Intrinsics.areEqual(this.wifiPowerControl, other.wifiPowerControl)
                && this.hasContentDirectory == other.hasContentDirectory
                && this.hasDigitalImaging == other.hasDigitalImaging
                && Intrinsics.areEqual(this.liveViewUrl, other.liveViewUrl)
                && Intrinsics.areEqual(this.defaultFunction, other.defaultFunction)
                && Intrinsics.areEqual(this.source, other.source);
    }

    /**
     * Fields are folded with multiplier 31 in the same order as the equals checks, and a null
     * field adds 0; the two boolean flags enter through the nested P.m_2.c calls.
     */
    public final int hashCode() {
        String name = this.friendlyName;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String dd = this.ddXml;
        hash = (hash + (dd == null ? 0 : dd.hashCode())) * 31;
        String did = this.didXml;
        hash = (hash + (did == null ? 0 : did.hashCode())) * 31;
        String versions = this.ptpVersions;
        hash = (hash + (versions == null ? 0 : versions.hashCode())) * 31;
        Double version = this.serverVersion;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        Boolean mediaServer = this.mediaServerSupport;
        hash = (hash + (mediaServer == null ? 0 : mediaServer.hashCode())) * 31;
        Boolean remoteControl = this.remoteControlSupport;
        hash = (hash + (remoteControl == null ? 0 : remoteControl.hashCode())) * 31;
        Boolean ssh = this.sshSupport;
        hash = (hash + (ssh == null ? 0 : ssh.hashCode())) * 31;
        Boolean wifiPower = this.wifiPowerControl;
        hash = P.m_2.c(P.m_2.c((hash + (wifiPower == null ? 0 : wifiPower.hashCode())) * 31, 31, this.hasContentDirectory), 31, this.hasDigitalImaging);
        String liveView = this.liveViewUrl;
        hash = (hash + (liveView == null ? 0 : liveView.hashCode())) * 31;
        String function = this.defaultFunction;
        hash = (hash + (function == null ? 0 : function.hashCode())) * 31;
        // source is added last, with no multiplier and no null check.
        return this.source.hashCode() + hash;
    }

    public final String toString() {
        return "CameraCapabilities(friendlyName=" + this.friendlyName + ", ddXml=" + this.ddXml + ", didXml=" + this.didXml + ", ptpVersions=" + this.ptpVersions + ", serverVersion=" + this.serverVersion + ", mediaServerSupport=" + this.mediaServerSupport + ", remoteControlSupport=" + this.remoteControlSupport + ", sshSupport=" + this.sshSupport + ", wifiPowerControl=" + this.wifiPowerControl + ", hasContentDirectory=" + this.hasContentDirectory + ", hasDigitalImaging=" + this.hasDigitalImaging + ", liveViewUrl=" + this.liveViewUrl + ", defaultFunction=" + this.defaultFunction + ", source=" + this.source + ")";
    }

    /**
     * Null text fields print as "-" and null Boolean flags as "unknown", so a missing flag and
     * FALSE stay distinguishable. The line ends with the computed resolveRole and resolveDecision
     * results rather than stored values.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("source=" + this.source);
        sb.append(", name=");
        String name = this.friendlyName;
        if (name == null) {
            name = "-";
        }
        sb.append(name);
        sb.append(", ptpVersions=");
        String versions = this.ptpVersions;
        if (versions == null) {
            versions = "-";
        }
        sb.append(versions);
        sb.append(", serverVersion=");
        Object version = this.serverVersion;
        if (version == null) {
            version = "-";
        }
        sb.append(version);
        sb.append(", mediaServer=");
        Object mediaServer = this.mediaServerSupport;
        if (mediaServer == null) {
            mediaServer = "unknown";
        }
        sb.append(mediaServer);
        sb.append(", remoteControl=");
        Object remoteControl = this.remoteControlSupport;
        if (remoteControl == null) {
            remoteControl = "unknown";
        }
        sb.append(remoteControl);
        sb.append(", ssh=");
        Object ssh = this.sshSupport;
        if (ssh == null) {
            ssh = "unknown";
        }
        sb.append(ssh);
        sb.append(", wifiPowerControl=");
        Object wifiPower = this.wifiPowerControl;
        if (wifiPower == null) {
            wifiPower = "unknown";
        }
        sb.append(wifiPower);
        sb.append(", contentDirectory=");
        sb.append(this.hasContentDirectory);
        sb.append(", digitalImaging=");
        sb.append(this.hasDigitalImaging);
        sb.append(", defaultFunction=");
        String function = this.defaultFunction;
        if (function == null) {
            function = "-";
        }
        sb.append(function);
        sb.append(", liveView=");
        String liveView = this.liveViewUrl;
        if (liveView == null) {
            liveView = "-";
        }
        sb.append(liveView);
        sb.append(", liveMode=");
        sb.append(resolveRole());
        sb.append(", decision=");
        sb.append(resolveDecision());
        return sb.toString();
    }
}
