/*
 * Immutable value that pairs a photo list with the readAt time it was read; equality, hashing and
 * toString all use both fields.
 */
package app.transfer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
   public final List photos;
   public final long readAt;

   public Page(List photos, long readAt) {
      super();
      this.photos = photos;
      this.readAt = readAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Page)) {
         return false;
      } else {
         Page page = (Page)other;
         List otherPhotos = page.photos;
         // Equality needs the lists to match under Intrinsics.areEqual and readAt to be identical;
         // hashCode combines the same two fields.
         return !Intrinsics.areEqual(this.photos, otherPhotos) ? false : this.readAt == page.readAt;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is photos.hashCode()*31 plus Long.hashCode(readAt): an empty list (hash 1) with
      // readAt 5 gives 36. A null photos list would throw here, although equals accepts it.
      int hash = this.photos.hashCode() * 31;
      return Long.hashCode(this.readAt) + hash;
   }

   @Override
   public final String toString() {
      return "Page(photos=" + this.photos + ", readAt=" + this.readAt + ")";
   }
}
