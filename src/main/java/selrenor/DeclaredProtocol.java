package selrenor;

/** The protocol a camera's DD/DID declares: DLNA only, the legacy SDIO operations, or standard PTP. */
public enum DeclaredProtocol {
    DLNA,
    LEGACY_SDIO,
    STANDARD_PTP
}
