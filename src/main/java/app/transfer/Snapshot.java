/*
 * Immutable value that holds a photo list and the savedAt time; equality, hashing and toString use
 * both fields, in the same shape as Page.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
   public final List photos;
   public final long savedAt;

   public Snapshot(List photos, long savedAt) {
      super();
      this.photos = photos;
      this.savedAt = savedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Snapshot)) {
         return false;
      } else {
         Snapshot snapshot = (Snapshot)other;
         List otherPhotos = snapshot.photos;
         // Equality needs the lists to match under Intrinsics.areEqual and savedAt to be identical.
         return !Intrinsics.areEqual(this.photos, otherPhotos) ? false : this.savedAt == snapshot.savedAt;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is photos.hashCode()*31 + Long.hashCode(savedAt), which is 31 for an empty list
      // and savedAt 0. Long.hashCode folds in the high word, so savedAt values that differ only
      // above bit 31 can collide.
      int hash = this.photos.hashCode() * 31;
      return Long.hashCode(this.savedAt) + hash;
   }

   @Override
   public final String toString() {
      return "Snapshot(photos=" + this.photos + ", savedAt=" + this.savedAt + ")";
   }
}
