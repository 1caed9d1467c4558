/*
 * Value record for the installed package: its name, version code and signer hashes. Equality, hash
 * and text are built from all three fields.
 */
package app.update;

import app.util.Hashing;

import java.util.LinkedHashSet;

public final class CurrentInstall {
   public final String packageName;
   public final long versionCode;
   public final LinkedHashSet signerHashes;

   public CurrentInstall(String packageName, long versionCode, LinkedHashSet signerHashes) {
      this.packageName = packageName;
      this.versionCode = versionCode;
      this.signerHashes = signerHashes;
   }

   public int hashCode() {
      // Name and version are mixed with multiplier 31, then the set's hash is added. A set's hash
      // does not depend on order, which keeps it consistent with equals.
      int hash = Hashing.mixLong(this.packageName.hashCode() * 31, this.versionCode, 31);
      return this.signerHashes.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentInstall)) {
         return false;
      } else {
         CurrentInstall install = (CurrentInstall)other;
         if (!this.packageName.equals(install.packageName)) {
            return false;
         } else if (this.versionCode != install.versionCode) {
            return false;
         } else {
            // Set equality ignores order, so signers gathered in a different order still match.
            return this.signerHashes.equals(install.signerHashes);
         }
      }
   }

   public String toString() {
      return "CurrentInstall(packageName="
         + this.packageName
         + ", versionCode="
         + this.versionCode
         + ", signerHashes="
         + this.signerHashes
         + ")";
   }
}
