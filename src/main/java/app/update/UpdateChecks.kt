@file:JvmName("UpdateChecks")

package app.update

/**
 * Compares a downloaded APK ([facts]) with what the update announced ([info]) and with the installed
 * app ([current]); returns the first mismatch as a short reason, or null when the APK may be installed.
 * Every check must pass: the package name, the announced version (newer than the installed one), the
 * size, the SHA-256 and the signers (the same set as the installed app's, never empty).
 */
fun findUpdateMismatch(info: UpdateInfo, facts: ApkFacts, current: CurrentInstall): String? {
    if (facts.packageName != current.packageName) return "package"
    if (facts.versionCode != info.versionCode.toLong()) return "version"
    if (facts.versionCode <= current.versionCode) return "version"
    if (facts.size != info.getApkSize()) return "size"
    // The separate APK digest wins; an update without one falls back to the legacy digest.
    val expectedSha256 = info.apkSha256.takeUnless { it.isNullOrBlank() } ?: info.sha256
    if (expectedSha256.isNullOrBlank() || !facts.sha256.equals(expectedSha256, ignoreCase = true)) return "sha256"
    val signers: Set<*> = facts.signerHashes
    val installedSigners: Set<*> = current.signerHashes
    if (signers.isEmpty() || signers != installedSigners) return "signer"
    return null
}
