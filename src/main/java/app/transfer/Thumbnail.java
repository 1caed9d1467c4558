/*
 * Immutable result of a thumbnail decode: a non-null Bitmap plus the hasGps flag, compared and
 * hashed by both.
 */
package app.transfer;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail {
   public final Bitmap bitmap;
   public final boolean hasGps;

   public Thumbnail(Bitmap bitmap, boolean hasGps) {
      super();
      // Null bitmaps are rejected at construction, so hashCode can call bitmap.hashCode without a
      // null check.
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      this.bitmap = bitmap;
      this.hasGps = hasGps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Thumbnail)) {
         return false;
      } else {
         Thumbnail thumbnail = (Thumbnail)other;
         Bitmap otherBitmap = thumbnail.bitmap;
         // Bitmaps are compared with Intrinsics.areEqual, and hashCode uses bitmap.hashCode, so both
         // follow the bitmap's own equality.
         return !Intrinsics.areEqual(this.bitmap, otherBitmap) ? false : this.hasGps == thumbnail.hasGps;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.bitmap.hashCode() * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to
      // bitmap.hashCode()*31.
      return Boolean.hashCode(this.hasGps) + hash;
   }

   @Override
   public final String toString() {
      return "Thumbnail(bitmap=" + this.bitmap + ", hasGps=" + this.hasGps + ")";
   }
}
