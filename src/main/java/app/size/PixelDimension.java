/*
 * Holds a pixel length above zero as a ScreenUtils subtype; it is compared and hashed by that
 * count and printed as the bare number.
 */
package app.size;

public final class PixelDimension extends selrenor.ScreenUtils {
   public final int px;

   public PixelDimension(int px) {
      this.px = px;
      // Zero or negative counts throw, so every constructed instance holds at least one pixel: 0
      // fails while 1 passes.
      if (px <= 0) {
         throw new IllegalArgumentException("px must be > 0.");
      }
   }

   public int hashCode() {
      return this.px;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PixelDimension) {
            PixelDimension dimension = (PixelDimension)other;
            if (this.px == dimension.px) {
               return true;
            }
         }

         return false;
      }
   }

   public String toString() {
      return String.valueOf(this.px);
   }
}
