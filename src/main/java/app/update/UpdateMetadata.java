/*
 * Validates raw update fields and builds an UpdateInfo from them. If any core APK field fails, an
 * IllegalArgumentException is thrown. A bad optional apkSha256 or zip field is instead dropped,
 * with a message sent to errorMessages, so a faulty extra never blocks the update. isPlainHttpsUrl
 * is the URL rule used for both the APK and zip addresses.
 */
package app.update;

import app.remote.FormatMapper;
import kotlin.jvm.internal.Intrinsics;
import J4.Regex;
import J4.StringsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import java.net.URL;
import java.util.Locale;

public abstract class UpdateMetadata {

    /**
     * Accepts exactly 64 lowercase hex characters, which is why hashes are lowercased with
     * Locale.ROOT before testing.
     */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-f]{64}");

    public static UpdateInfo buildUpdateInfo(
        int versionCode,
        String versionName,
        String apkUrl,
        long size,
        String sha256,
        String changelog,
        boolean force,
        String zipUrl,
        long zipSize,
        String zipSha256,
        long apkSize,
        String apkSha256,
        FormatMapper errorMessages
    ) {

        String trimmedZipUrl;
        String trimmedZipSha256;
        String zipSha256Lower = null;
        String sha256Lower = StringsKt.w0(sha256).toString().toLowerCase(Locale.ROOT);

        // These are hard failures: a versionCode of 15 or lower, a versionName for which
        // StringsKt.c0 holds, a non-positive size, a lowercased sha256 that fails the pattern, or
        // an APK URL that is not plain https.
        if (versionCode <= 15 || StringsKt.c0(versionName) || size <= 0
            || !SHA256_PATTERN.b(sha256Lower) || !isPlainHttpsUrl(apkUrl)) {

            throw new IllegalArgumentException("Invalid update metadata");
        }

        String apkSha256Lower = StringsKt.w0(apkSha256).toString().toLowerCase(Locale.ROOT);
        String validApkSha256 = SHA256_PATTERN.b(apkSha256Lower) ? apkSha256Lower : null;

        // A warning is sent only when StringsKt.c0 does not hold for apkSha256 yet it fails the
        // pattern. apkSize is kept only with a valid hash and a positive size, and is otherwise 0.
        if (!StringsKt.c0(apkSha256) && validApkSha256 == null) {
            errorMessages.invoke("invalid apkSha256, falling back to the legacy sha256");
        }

        if (zipUrl != null) {
            String trimmed = StringsKt.w0(zipUrl).toString();
            trimmedZipUrl = trimmed;
        } else {
            trimmedZipUrl = null;
        }

        String zipUrlValue = trimmedZipUrl == null ? "" : trimmedZipUrl;

        if (zipSha256 != null && (trimmedZipSha256 = StringsKt.w0(zipSha256).toString()) != null) {
            zipSha256Lower = trimmedZipSha256.toLowerCase(Locale.ROOT);
        }

        if (zipSha256Lower == null) {
            zipSha256Lower = "";
        }

        String zipError = null;

        // Zip checks run only for a non-empty URL and stop at the first failure, in the order URL,
        // size, hash. Example: a valid https zip URL with zipSize 0 reports the size message, and
        // the zip fields go out as null, 0 and null.
        if (zipUrlValue.length() != 0) {

            if (!isPlainHttpsUrl(zipUrlValue)) {
                zipError = "zip url is not a plain https url";
            } else if (zipSize <= 0) {
                zipError = "zip size is not positive";
            } else if (!SHA256_PATTERN.b(zipSha256Lower)) {
                zipError = "zip sha256 is invalid";
            }
        }

        if (zipError != null) {
            errorMessages.invoke(zipError);
        }

        boolean useZip = zipError == null && zipUrlValue.length() > 0;

        return new UpdateInfo(
            versionCode,
            versionName,
            StringsKt.w0(apkUrl).toString(),
            sha256Lower,
            size,
            changelog,
            force,
            useZip ? zipUrlValue : null,
            useZip ? zipSize : 0L,
            useZip ? zipSha256Lower : null,
            (validApkSha256 == null || apkSize <= 0) ? 0L : apkSize,
            validApkSha256 == null ? "" : validApkSha256
        );
    }

    public static boolean isPlainHttpsUrl(String url) {
        Object parsed;

        try {
            parsed = new URL(StringsKt.w0(url).toString());
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }

        if (parsed instanceof Failure) {
            parsed = null;
        }

        URL parsedUrl = (URL) parsed;

        if (parsedUrl == null) {
            return false;
        }

        if (Intrinsics.areEqual(parsedUrl.getProtocol(), "https")) {
            String host = parsedUrl.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");

            if (!StringsKt.c0(host) && parsedUrl.getUserInfo() == null) {
                return true;
            }
        }

        return false;
    }
}
