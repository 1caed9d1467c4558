/*
 * Pairs a width and a height dimension, each a ScreenUtils such as PixelDimension or
 * UndefinedDimension, as an immutable value with field-wise equality and a readable text form.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size2 {
   public final selrenor.ScreenUtils width;
   public final selrenor.ScreenUtils height;
   /**
    * Both axes share the single undefined instance.
    */
   public static final Size2 UNDEFINED = new Size2(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

   public Size2(selrenor.ScreenUtils width, selrenor.ScreenUtils height) {
      this.width = width;
      this.height = height;
   }

   public int hashCode() {
      // Folds the two fields that equals compares with multiplier 31, so equal sizes hash alike.
      return this.width.hashCode() * 31 + this.height.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size2)) {
         return false;
      } else {
         Size2 size = (Size2)other;
         if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.height, size.height);
         }
      }
   }

   public String toString() {
      return "Size(width=" + this.width + ", height=" + this.height + ")";
   }
}
