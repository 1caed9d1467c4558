package selrenor

/**
 * What the app already knows about the camera a session is opened for, handed to the session
 * (its `observer`, also read as `cachedSession`): the description documents and server version a
 * previous session of this camera fetched, so the SDIO set-up can skip the 0x923A fetch, and the
 * conclusion store the session records its per-camera findings in.
 */
open class SessionObserver(
    @JvmField val store: SessionConclusionStore,
    @Volatile var ddXml: String? = null,
    @Volatile var didXml: String? = null,
    @Volatile var serverVersion: Double? = null,
) {
    /**
     * Records a conclusion about the camera under [key]: [transform] gets the stored conclusions
     * and returns the new ones (R8 hands merged lambda classes here, hence the untyped result).
     */
    fun update(key: String, transform: (DeviceSessionConclusions) -> Any?): DeviceSessionConclusions =
        store.update(key) { transform(it) as DeviceSessionConclusions }

    /** Keeps what this session fetched for the next one. */
    fun remember(ddXml: String?, didXml: String?, serverVersion: Double?) {
        if (ddXml != null) this.ddXml = ddXml
        if (didXml != null) this.didXml = didXml
        if (serverVersion != null && serverVersion > 0.0) this.serverVersion = serverVersion
    }
}
