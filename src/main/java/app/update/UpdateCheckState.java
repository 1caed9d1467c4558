/*
 * Immutable snapshot of an update check: whether one is running, whether the app is current, the
 * newest version name and an optional Integer error. The constructor takes a defaults bit mask,
 * and equality, hash and text cover all four fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.camera.Errors;
import app.util.Hashing;

public final class UpdateCheckState {
   public final boolean checking;
   public final boolean upToDate;
   public final String latestVersionName;
   public final Integer error;

   // Set bits in defaults replace the matching argument with its default value.
   public UpdateCheckState(boolean checking, boolean upToDate, String latestVersionName, Integer error, int defaults) {
      // Example: defaults 12 (4 and 8) keeps the passed checking and upToDate but sets
      // latestVersionName to an empty string and error to null.
      if ((defaults & 1) != 0) {
         checking = false;
      }
      if ((defaults & 2) != 0) {
         upToDate = false;
      }
      if ((defaults & 4) != 0) {
         latestVersionName = "";
      }
      // The null check runs after the default is applied, so a null name passes only when bit 4 is
      // set.
      Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
      if ((defaults & 8) != 0) {
         error = null;
      }
      this.checking = checking;
      this.upToDate = upToDate;
      this.latestVersionName = latestVersionName;
      this.error = error;
   }

   public int hashCode() {
      int hash = Errors.mixString(
         Hashing.mixBoolean(Boolean.hashCode(this.checking) * 31, 31, this.upToDate), this.latestVersionName, 31
      );
      // A null error adds 0, the same as an error whose hash is 0; equals still tells the two
      // apart.
      return hash + (this.error == null ? 0 : this.error.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateCheckState)) {
         return false;
      } else {
         UpdateCheckState state = (UpdateCheckState)other;
         if (this.checking != state.checking) {
            return false;
         } else if (this.upToDate != state.upToDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestVersionName, state.latestVersionName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   public String toString() {
      return "UpdateCheckState(checking="
         + this.checking
         + ", upToDate="
         + this.upToDate
         + ", latestVersionName="
         + this.latestVersionName
         + ", error="
         + this.error
         + ")";
   }
}
