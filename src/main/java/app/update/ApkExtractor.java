/*
 * Copies single entries out of a zip archive under size checks and screens entry names before use.
 * extractEntry streams an entry into a target file and stops once the running total passes either
 * the entry's declared size or the configured per-entry cap. It then requires both the total and
 * the written file length to equal the declared size. isSafeEntryName accepts only relative names
 * whose forward-slash segments are non-empty and not dot or dot-dot.
 */
package app.update;

import app.update.ApkException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.io.CloseableKt;

public final class ApkExtractor {
   /**
    * Anchored at the start, so only a leading letter and colon such as C: is found.
    */
   public static final J4.f_2 DRIVE_LETTER_PATTERN = new J4.f_2("^[A-Za-z]:");
   /**
    * Supplies maxEntryBytes, the hard cap applied to each extracted entry.
    */
   public final ZipExtractionLimits limits;

   public ApkExtractor() {
      this.limits = new ZipExtractionLimits();
   }

   public void extractEntry(ZipFile zipFile, ZipEntry entry, File target) throws IOException {
      InputStream input = zipFile.getInputStream(entry);
      try {
         FileOutputStream output = new FileOutputStream(target);
         try {
            byte[] buffer = new byte[131072];
            long total = 0L;

            while (true) {
               int read = input.read(buffer);
               if (read < 0) {
                  break;
               }

               total += (long)read;
               // ZipEntry.getSize is -1 when unknown, so such an entry fails on its first read.
               // Example: with 1000 bytes declared, the read that takes the total to 1001 throws
               // before anything is written.
               if (total > entry.getSize() || total > this.limits.maxEntryBytes) {
                  throw new ApkException("zip entry exceeds its declared size: " + entry.getName());
               }

               output.write(buffer, 0, read);
            }

            // Catches streams shorter than declared, which the loop on its own would accept.
            if (total != entry.getSize()) {
               throw new ApkException("zip entry is truncated: " + entry.getName());
            }
         } catch (Throwable error) {
            CloseableKt.closeFinally(output, error);
            throw error;
         }

         CloseableKt.closeFinally(output, null);
      } catch (Throwable error) {
         CloseableKt.closeFinally(input, error);
         throw error;
      }

      CloseableKt.closeFinally(input, null);
      // Rechecks the length on disk after both streams are closed and flushed.
      if (target.length() != entry.getSize()) {
         throw new ApkException("extracted apk size mismatch", 0);
      }
   }

   // Rejects absolute, drive-letter, backslash and empty/dot path segments.
   public static boolean isSafeEntryName(String name) {
      // Empty names and names over 512 characters are rejected before any pattern work.
      if (name.length() == 0 || name.length() > 512) {
         return false;
      } else if (!J4.p_2.L(name, "/", false) && !J4.p_2.L(name, "\\", false)) {
         if (J4.i_2.R(name, '\\')) {
            return false;
         } else if (DRIVE_LETTER_PATTERN.b.matcher(name).find()) {
            return false;
         } else {
            List segments = J4.i_2.m0(name, new char[]{'/'}, 0, 6);
            // An empty segment list is accepted as is.
            if (segments.isEmpty()) {
               return true;
            } else {
               Iterator iterator = segments.iterator();

               while (iterator.hasNext()) {
                  String segment = (String)iterator.next();
                  // A dot-dot segment would step out of the extraction directory once the name is
                  // joined to it, so any such segment fails the whole name.
                  if (segment.length() == 0
                     || segment.equals(".")
                     || segment.equals("..")) {
                     return false;
                  }
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }
}
