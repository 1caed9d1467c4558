package app.capability

import java.io.File

/**
 * A folder of payloads waiting to be uploaded, one file each (*.json, see SampleFileFilter(0)).
 * A payload is written to a .tmp file and renamed, so a half-written one is never listed.
 */
class UploadQueue(@JvmField val directory: File) {

    /** Puts [bytes] under [name] (made safe for a file name), replacing what waited there. */
    @Synchronized
    fun put(name: String, bytes: ByteArray): File {
        if (!directory.isDirectory && !directory.mkdirs() && !directory.isDirectory) {
            throw java.io.IOException("cannot create upload queue directory: $directory")
        }
        val safe = name.replace(UNSAFE, "_").removeSuffix(".json") + ".json"
        val target = File(directory, safe)
        val tmp = File(directory, "$safe.tmp")
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(target)) {
            target.writeBytes(bytes)
            tmp.delete()
        }
        return target
    }

    /** The waiting files, oldest first. */
    @Synchronized
    fun pending(): List<File> =
        directory.listFiles(SampleFileFilter())?.sortedWith(compareBy<File>({ it.lastModified() }, { it.name })).orEmpty()

    val size: Int
        get() = pending().size

    @Synchronized
    fun remove(file: File): Boolean = file.delete()

    companion object {
        private val UNSAFE = Regex("[^A-Za-z0-9._-]")
    }
}
