package app.locked

import okio.BufferedSource

/** Where a locked fetch reads its bytes from: each read opens the data anew; the caller closes it. */
fun interface Source {
    fun read(): BufferedSource
}
