package movie

/** What a movie toggle has to do, given the camera's recording state (0xD21D) and the request. */
enum class MovieAction {
    /** The camera already is in the requested state: nothing is sent. */
    NONE,
    /** Not recording and a start was requested. */
    START,
    /** Recording and a stop was requested. */
    STOP,
    /** The recording state has a value the app does not know: the request is refused. */
    UNAVAILABLE,
}

/** How the camera's recording state answers a sent request. The ordinals are read by the movie coroutine. */
enum class MovieConfirmation {
    /** No state could be read. */
    UNKNOWN,
    /** The state does not show the requested one yet. */
    PENDING,
    /** The state shows the requested one. */
    CONFIRMED,
    /** The state reports that recording failed. */
    FAILED,
}
