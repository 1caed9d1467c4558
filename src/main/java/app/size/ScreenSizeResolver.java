/*
 * Builds a square Size2 from the display metrics of the held Context each time resolve runs, so
 * the result follows the current screen rather than a cached value. Equality and hash follow the
 * Context alone.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
   public final Context context;

   public ScreenSizeResolver(Context context) {
      this.context = context;
   }

   public int hashCode() {
      return this.context.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ScreenSizeResolver) {
            ScreenSizeResolver resolver = (ScreenSizeResolver)other;
            if (Intrinsics.areEqual(this.context, resolver.context)) {
               return true;
            }
         }

         return false;
      }
   }

   // Uses the longer screen edge for both width and height.
   @Override
   public Object resolve(P2.g_2 continuation) {
      DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
      // Example: a 1080 by 2400 display gives 2400, so the result is Size(width=2400,
      // height=2400).
      int maxEdge = Math.max(metrics.widthPixels, metrics.heightPixels);
      // One PixelDimension object serves both axes; it throws if both edges report zero pixels.
      PixelDimension dimension = new PixelDimension(maxEdge);
      return new Size2(dimension, dimension);
   }
}
