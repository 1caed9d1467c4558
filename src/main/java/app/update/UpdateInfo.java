/*
 * Describes one available update: version code and name, the APK link with its hash and size, a
 * changelog, a force flag, an optional zip package with its own link, size and hash, and separate
 * APK size and hash fields. getApkSize picks the byte count to expect for the APK. hasZipUpdate
 * decides whether the zip route is complete enough to use. Equality, hash and text cover all
 * twelve fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.camera.Errors;
import app.util.Hashing;

public final class UpdateInfo {
   public final int versionCode;
   public final String versionName;
   public final String apkUrl;
   public final String sha256;
   public final long size;
   public final String changelog;
   public final boolean force;
   public final String zipUrl;
   public final long zipSize;
   public final String zipSha256;
   public final long apkSize;
   public final String apkSha256;

   public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, long size, String changelog, boolean force, String zipUrl, long zipSize, String zipSha256, long apkSize, String apkSha256) {
      // Only apkUrl gets a null check here; the zip fields may be null, and hasZipUpdate tests
      // them before use.
      Intrinsics.checkNotNullParameter(apkUrl, "apkUrl");
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.apkUrl = apkUrl;
      this.sha256 = sha256;
      this.size = size;
      this.changelog = changelog;
      this.force = force;
      this.zipUrl = zipUrl;
      this.zipSize = zipSize;
      this.zipSha256 = zipSha256;
      this.apkSize = apkSize;
      this.apkSha256 = apkSha256;
   }

   // Falls back to size when no separate APK size is given.
   public final long getApkSize() {
      long apkSize = this.apkSize;
      // Zero or negative counts as missing. Example: apkSize 0 with size 5000 yields 5000, while
      // apkSize 4800 yields 4800.
      return apkSize <= 0L ? this.size : apkSize;
   }

   public final boolean hasZipUpdate() {
      // All three parts must be present: a link, a positive size and a hash. A zipSize of 0 turns
      // the zip route off even when a link and hash exist.
      return this.zipUrl != null && this.zipSize > 0L && this.zipSha256 != null;
   }

   public int hashCode() {
      int hash = Hashing.mixBoolean(
         Errors.mixString(
            Hashing.mixLong(
               Errors.mixString(
                  Errors.mixString(Errors.mixString(Integer.hashCode(this.versionCode) * 31, this.versionName, 31), this.apkUrl, 31),
                  this.sha256,
                  31
               ),
               this.size,
               31
            ),
            this.changelog,
            31
         ),
         31,
         this.force
      );
      // Nullable zip fields add 0 when absent, so a null link hashes the same on both sides of an
      // equal pair.
      int hash2 = Hashing.mixLong((hash + (this.zipUrl == null ? 0 : this.zipUrl.hashCode())) * 31, this.zipSize, 31);
      int hash3 = Hashing.mixLong((hash2 + (this.zipSha256 != null ? this.zipSha256.hashCode() : 0)) * 31, this.apkSize, 31);
      return this.apkSha256.hashCode() + hash3;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInfo)) {
         return false;
      } else {
         UpdateInfo info = (UpdateInfo)other;
         if (this.versionCode != info.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apkUrl, info.apkUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, info.sha256)) {
            return false;
         } else if (this.size != info.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.changelog, info.changelog)) {
            return false;
         } else if (this.force != info.force) {
            // Intrinsics.areEqual counts two nulls as equal, so updates that both lack a zip
            // package still match on these fields.
            return false;
         } else if (!Intrinsics.areEqual(this.zipUrl, info.zipUrl)) {
            return false;
         } else if (this.zipSize != info.zipSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipSha256, info.zipSha256)) {
            return false;
         } else if (this.apkSize != info.apkSize) {
            return false;
         } else {
            return Intrinsics.areEqual(this.apkSha256, info.apkSha256);
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateInfo(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", apkUrl=");
      builder.append(this.apkUrl);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", changelog=");
      builder.append(this.changelog);
      builder.append(", force=");
      builder.append(this.force);
      builder.append(", zipUrl=");
      builder.append(this.zipUrl);
      builder.append(", zipSize=");
      builder.append(this.zipSize);
      builder.append(", zipSha256=");
      builder.append(this.zipSha256);
      builder.append(", apkSize=");
      builder.append(this.apkSize);
      builder.append(", apkSha256=");
      return Hashing.finish(builder, this.apkSha256, ")");
   }
}
