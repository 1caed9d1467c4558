/*
 * Supplies a fixed Size2 chosen at construction. resolve returns that same object on every call,
 * and equality and hash depend only on it, so resolvers holding equal sizes compare equal.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
   public final Size2 size;

   public FixedSizeResolver(Size2 size) {
      this.size = size;
   }

   public int hashCode() {
      return this.size.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FixedSizeResolver) {
            FixedSizeResolver resolver = (FixedSizeResolver)other;
            if (Intrinsics.areEqual(this.size, resolver.size)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public Object resolve(P2.g_2 continuation) {
      // Returns at once with the stored size and does nothing with the continuation.
      return this.size;
   }
}
