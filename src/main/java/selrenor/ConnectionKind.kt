package selrenor

/** How the session reached the camera, for capability samples: the [UiEvent] sources. */
object ConnectionKind {
    @JvmField val WIRELESS: SampleSource = UiEvent.WIRELESS
    @JvmField val USB: SampleSource = UiEvent.USB
}
