/*
 * Immutable record of what identifies an APK file: package name, version code, the set of signer
 * hashes, byte size and SHA-256 text, compared field by field. The signer set is a LinkedHashSet,
 * so equality and hash ignore order while toString shows insertion order.
 */
package app.update;

import app.util.Hashing;

import java.util.LinkedHashSet;

public final class ApkFacts {
   public final String packageName;
   public final long versionCode;
   public final LinkedHashSet signerHashes;
   public final long size;
   public final String sha256;

   public ApkFacts(String packageName, long versionCode, LinkedHashSet signerHashes, long size, String sha256) {
      this.packageName = packageName;
      this.versionCode = versionCode;
      this.signerHashes = signerHashes;
      this.size = size;
      this.sha256 = sha256;
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, the same fields equals compares,
      // so equal facts hash alike.
      int hash = Hashing.mixLong(this.packageName.hashCode() * 31, this.versionCode, 31);
      int hash2 = Hashing.mixLong((this.signerHashes.hashCode() + hash) * 31, this.size, 31);
      return this.sha256.hashCode() + hash2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApkFacts)) {
         return false;
      } else {
         ApkFacts facts = (ApkFacts)other;
         if (!this.packageName.equals(facts.packageName)) {
            return false;
         } else if (this.versionCode != facts.versionCode) {
            return false;
         } else if (!this.signerHashes.equals(facts.signerHashes)) {
            return false;
         } else if (this.size != facts.size) {
            return false;
         } else {
            return this.sha256.equals(facts.sha256);
         }
      }
   }

   public String toString() {
      return Hashing.finish(
         new StringBuilder("ApkFacts(packageName=")
            .append(this.packageName)
            .append(", versionCode=")
            .append(this.versionCode)
            .append(", signerHashes=")
            .append(this.signerHashes)
            .append(", size=")
            .append(this.size)
            .append(", sha256="),
         this.sha256,
         ")"
      );
   }
}
