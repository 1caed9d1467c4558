/*
 * Opens a file for writing from a byte offset. The constructor creates missing parent directories,
 * opens the file read-write, cuts it to resumeAt and places the channel there, then wraps the
 * channel in a 4 MiB buffer (4,194,304 bytes). Example: a 1000-byte file with resumeAt 600 is cut
 * to 600 and writing continues there, while resumeAt 1200 closes the file and throws IOException.
 * A negative resumeAt throws IllegalArgumentException before any file is opened. close flushes and
 * then always closes the file; only a flush failure is rethrown, after the close, while a close
 * failure is passed to wrapAsFailure.
 */
package app.transfer;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

import app.hashing.Hashing;

import selrenor.AppUtils;

public final class ResumableFileWriter implements Closeable {
    public final BufferedOutputStream output;
    public final RandomAccessFile raf;

    public ResumableFileWriter(File destinationFile, long resumeAt) {
        try {
            if (resumeAt < 0) {
                throw new IllegalArgumentException("resumeAt must not be negative");
            }
            File parentFile = destinationFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(destinationFile, "rw");
            this.raf = randomAccessFile;
            long length = randomAccessFile.length();
            if (length >= resumeAt) {
                randomAccessFile.setLength(resumeAt);
                randomAccessFile.seek(resumeAt);
                randomAccessFile.getChannel().position(resumeAt);
                this.output = new BufferedOutputStream(Channels.newOutputStream(randomAccessFile.getChannel()), 4194304);
            } else {
                randomAccessFile.close();
                throw new IOException(Hashing.finishString(resumeAt, ")", Hashing.startString(length, "partial file is shorter than the recorded offset (", " < ")));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        Throwable flushFailure = null;
        try {
            this.output.flush();
        } catch (Throwable th) {
            flushFailure = th;
        }
        try {
            this.raf.close();
        } catch (Throwable th2) {
            AppUtils.wrapAsFailure(th2);
        }
        if (flushFailure != null) {
            throw sneakyThrow(flushFailure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
