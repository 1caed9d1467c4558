package app.mp4

/**
 * What [Mp4Probe.probe] reads from a movie's moov box: the duration from mvhd (in milliseconds;
 * readDuration gives seconds), the video track's size, frame rate and codec four-cc, and whether an
 * audio track is present.
 */
data class Mp4Info(
    val durationMs: Double?,
    val width: Int,
    val height: Int,
    val videoFrameRate: Double?,
    val videoCodec: String?,
    val hasAudio: Boolean,
)
