/*
 * Immutable snapshot of an update download: a running flag, progress as a float, an optional
 * error, a ready-to-install flag and a stopping flag. The short constructor builds a state that is
 * not downloading, and copy derives a new state from an old one under a bit mask, so callers
 * change only the fields they choose.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringBuilders;
import app.util.Hashing;

public final class UpdateDownloadState {
   public final boolean downloading;
   public final float progress;
   public final Integer error;
   public final boolean readyToInstall;
   public final boolean stopping;

   // Set bits in defaults replace the matching argument with its default value.
   public UpdateDownloadState(float progress, boolean readyToInstall, int defaults) {
      // downloading and stopping are always false and error always null here; bit 2 zeroes
      // progress and bit 8 clears readyToInstall. Example: defaults 10 gives progress 0 and
      // readyToInstall false whatever was passed.
      this(false, (defaults & 2) != 0 ? 0.0F : progress, (Integer)null, (defaults & 8) != 0 ? false : readyToInstall, false);
   }

   public UpdateDownloadState(boolean downloading, float progress, Integer error, boolean readyToInstall, boolean stopping) {
      super();
      this.downloading = downloading;
      this.progress = progress;
      this.error = error;
      this.readyToInstall = readyToInstall;
      this.stopping = stopping;
   }

   // Set bits in defaults keep the value from state; readyToInstall is always kept.
   public static UpdateDownloadState copy(UpdateDownloadState state, boolean downloading, float progress, Integer error, boolean stopping, int defaults) {
      // Bits 1, 2, 4 and 16 select downloading, progress, error and stopping. Example: defaults 19
      // (1, 2 and 16) takes only the passed error and keeps the rest from state.
      if ((defaults & 1) != 0) {
         downloading = state.downloading;
      }

      if ((defaults & 2) != 0) {
         progress = state.progress;
      }

      if ((defaults & 4) != 0) {
         error = state.error;
      }

      boolean readyToInstall = state.readyToInstall;
      if ((defaults & 16) != 0) {
         stopping = state.stopping;
      }

      return new UpdateDownloadState(downloading, progress, error, readyToInstall, stopping);
   }

   public int hashCode() {
      // Progress is mixed in after downloading, then error, readyToInstall and stopping follow in
      // the order equals uses, each step multiplied by 31.
      int hash = Hashing.mixFloat(this.progress, Boolean.hashCode(this.downloading) * 31, 31);
      int hash2 = Hashing.mixBoolean((hash + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.readyToInstall);
      return Boolean.hashCode(this.stopping) + hash2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateDownloadState)) {
         return false;
      } else {
         UpdateDownloadState state = (UpdateDownloadState)other;
         if (this.downloading != state.downloading) {
            return false;
         } else if (Float.compare(this.progress, state.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.readyToInstall != state.readyToInstall) {
            return false;
         } else {
            return this.stopping == state.stopping;
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateDownloadState(downloading=");
      builder.append(this.downloading);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", readyToInstall=");
      builder.append(this.readyToInstall);
      builder.append(", stopping=");
      return StringBuilders.finish(builder, this.stopping, ")");
   }
}
