package selrenor

/**
 * What the camera's device description documents (DD.xml / DID.xml) declare, under the name the
 * session's protocol decision uses: the [CameraCapabilities] record.
 */
typealias CameraProfile = CameraCapabilities

/** One-line summary for the logs. */
fun CameraCapabilities.summary(): String = describe()

/** The DID lists PTP versions: the camera declares standard PTP. */
fun CameraCapabilities.declaresStandardPtp(): Boolean = !ptpVersions.isNullOrBlank()

/**
 * The protocol the documents point to: a content directory without a media server means DLNA;
 * standard PTP declared without the media server or remote control means STANDARD_PTP; any other
 * PTP capability (media server, version 4.0 and up, remote control) means the vendor SDIO form.
 */
fun CameraCapabilities.declaredProtocol(): DeclaredProtocol = when {
    resolveDecision() == CameraDecision.DLNA -> DeclaredProtocol.DLNA
    declaresStandardPtp() && !isMediaServerSupported() && remoteControlSupport != true -> DeclaredProtocol.STANDARD_PTP
    else -> DeclaredProtocol.LEGACY_SDIO
}
