/*
 * Immutable message value holding an id, text, level and display duration in milliseconds,
 * compared and hashed on all four fields.
 */
package app.ui2;

import app.camera.Errors;
import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
   public final long id;
   public final String text;
   public final MessageLevel kind;
   public final long durationMs;

   /**
    * Null text or kind throws at construction, so every instance carries both.
    */
   public Message2(long id, String text, MessageLevel kind, long durationMs) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.id = id;
      this.text = text;
      this.kind = kind;
      this.durationMs = durationMs;
   }

   @Override
   public final String toString() {
      return "Message(id=" + this.id + ", text=" + this.text + ", kind=" + this.kind + ", durationMs=" + this.durationMs + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id, text, kind and durationMs with multiplier 31; equal messages hash equally, and
      // any new field must be added here and in equals together.
      return (Errors.combine(Long.hashCode(this.id) * 31, this.text, 31) + this.kind.hashCode()) * 31 + Long.hashCode(this.durationMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Message2)) {
         return false;
      } else {
         Message2 message = (Message2)other;
         // Compares id first, then text by equals, then kind by reference, then duration; the
         // first mismatch returns false.
         if (this.id != message.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
         } else if (this.kind != message.kind) {
            return false;
         } else {
            return this.durationMs == message.durationMs;
         }
      }
   }
}
