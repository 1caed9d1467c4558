/*
 * Downloads an APK of known byte size into a file and resumes from a partial file when the server
 * honours a byte range. download picks the starting offset from the file's current length. When
 * attemptDownload reports a rejected or mismatched range, download deletes the file and tries once
 * more from zero. attemptDownload checks the status, encoding and length headers, then streams the
 * body into the file in append or overwrite mode and passes each new byte total to onProgress. It
 * fails if the body runs past or stops short of the expected size.
 */
package app.update;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ApkDownloader {
   /**
    * The pattern text captures start, end and total from a header such as bytes 100-199/200.
    */
   public static final J4.f_2 CONTENT_RANGE_PATTERN = new J4.f_2("bytes (\\d+)-(\\d+)/(\\d+)");
   /**
    * Opens the connection for a URL; the result is cast to HttpURLConnection, so it must return
    * one.
    */
   public final Function1 client;

   public ApkDownloader(Function1 client) {
      this.client = client;
   }

   // Returns false when the server rejects or mismatches the requested range.
   public boolean attemptDownload(URL url, long expectedSize, File output, long offset, A4.Function1 onProgress) throws IOException {
      HttpURLConnection connection = (HttpURLConnection)this.client.invoke(url);

      try {
         connection.setRequestProperty("Accept", "application/vnd.android.package-archive");
         // Identity encoding keeps byte offsets in the file equal to byte offsets on the server,
         // which resuming depends on.
         connection.setRequestProperty("Accept-Encoding", "identity");
         // Only a resumed download sends a range; the open-ended form asks for everything from
         // offset to the end.
         if (offset > 0L) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
         }

         int responseCode = connection.getResponseCode();
         switch (responseCode) {
            case 200:
               // A 200 sends the whole file whatever was asked, so counting restarts at zero and
               // the file is overwritten rather than appended.
               offset = 0L;
               break;
            case 206:
               // A 206 is accepted only for a ranged request that
               // selrenor.BridgeUtilsKt.matchesDate confirms against offset and expectedSize;
               // otherwise false makes the caller restart from zero.
               if (offset == 0L
                  || !selrenor.BridgeUtilsKt.matchesDate(offset, expectedSize, connection.getHeaderField("Content-Range"))) {
                  return false;
               }
               break;
            case 416:
               // A range the server cannot serve is handled by the same restart from zero.
               return false;
            default:
               throw new IOException("APK download HTTP " + responseCode);
         }

         String contentEncoding = connection.getContentEncoding();
         if (contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity")) {
            throw new IOException("Unexpected APK Content-Encoding");
         }

         long contentLength = connection.getContentLengthLong();
         // A length of -1 (unknown) passes; otherwise it must equal the remaining bytes. Example:
         // expectedSize 1000 and offset 400 require 600.
         if (contentLength >= 0L && contentLength != expectedSize - offset) {
            throw new IOException("Unexpected APK Content-Length");
         }

         // Reports the starting point first, so progress resumes at the bytes already on disk.
         onProgress.b(offset);
         InputStream input = connection.getInputStream();
         // Appending only when resuming means a full 200 response replaces any old partial
         // content.
         boolean append = offset > 0L;

         try {
            FileOutputStream stream = new FileOutputStream(output, append);
            try {
               byte[] buffer = new byte[131072];

               while (true) {
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  long count = read;
                  // Checked before writing, so the file never grows past expectedSize: at offset
                  // 990 of 1000, a 20-byte read throws.
                  if (count > expectedSize - offset) {
                     throw new IOException("APK response exceeds expected size");
                  }

                  stream.write(buffer, 0, read);
                  offset += count;
                  onProgress.b(offset);
               }

               // A body that ends early leaves the partial file in place, and a later download
               // call can resume from it.
               if (offset != expectedSize) {
                  throw new EOFException("APK response ended at " + offset + " of " + expectedSize);
               }
            } catch (Throwable error) {
               // closeFinally closes the stream and then the original error is rethrown.
               CloseableKt.closeFinally(stream, error);
               throw error;
            }

            CloseableKt.closeFinally(stream, null);
         } catch (Throwable error) {
            CloseableKt.closeFinally(input, error);
            throw error;
         }

         CloseableKt.closeFinally(input, null);
         return true;
      } finally {
         // Runs on every path, including the early false returns and thrown errors.
         connection.disconnect();
      }
   }

   public void download(URL url, long expectedSize, File output, A4.Function1 onProgress) throws IOException {
      // A file already at the expected length counts as complete and no request is made.
      if (output.length() == expectedSize) {
         return;
      }

      // A file longer than expected cannot be a valid prefix, so it is deleted and the next length
      // read gives 0, which starts a fresh download.
      if (output.length() > expectedSize && output.exists() && !output.delete()) {
         throw new IOException("Could not reset partial APK");
      }

      // File.length is 0 for a missing file, so a first download sends no Range header.
      if (!this.attemptDownload(url, expectedSize, output, output.length(), onProgress)) {
         if (output.exists() && !output.delete()) {
            throw new IOException("Could not reset partial APK");
         }

         // At offset 0 a 206 or 416 still returns false, and then the download fails.
         if (!this.attemptDownload(url, expectedSize, output, 0L, onProgress)) {
            throw new IOException("Invalid APK response");
         }
      }
   }
}
