package app.mp4

/** One ISO-BMFF box: its four-character [name] and its body, from [start] (after the header) to [end]. */
data class Mp4Box(val name: String, val start: Int, val end: Int)
