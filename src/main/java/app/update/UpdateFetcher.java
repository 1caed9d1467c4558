/*
 * Fetches update metadata over HTTP as a coroutine body. It returns an UpdateInfo when the server
 * reports an update, or null when it reports none. The request carries code 15, the stable channel
 * and the device's first supported ABI. The JSON reply is handed to
 * UpdateMetadata.buildUpdateInfo, which validates it. The connection opened by UpdateManager.fetch
 * is disconnected on every exit path, whether the call succeeds or throws.
 */
package app.update;

import A4.Function2;
import android.os.Build;
import app.remote.FormatMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import J4.StringsKt;
import K4.CoroutineScope;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import org.json.JSONObject;
import p1.b_2;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;
import kotlin.ResultKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

public final class UpdateFetcher extends SuspendLambda implements Function2 {
    public final UpdateManager this$0;

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateFetcher(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updateManager;
    }

    @Override // t4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFetcher(this.this$0, continuation);
    }

    @Override // t4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            UpdateManager updateManager = this.this$0;
            updateManager.getClass();

            UpdateInfo updateInfo = null;

            String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
            Intrinsics.checkNotNullExpressionValue(SUPPORTED_ABIS, "SUPPORTED_ABIS");
            // An empty ABI list yields null, which is replaced by an empty string so the abi
            // parameter is still sent, just without a value.
            String str = SUPPORTED_ABIS.length == 0 ? null : SUPPORTED_ABIS[0];
            if (str == null) {
                str = "";
            }

            // The query hard-codes code=15, and buildUpdateInfo accepts only versionCode values
            // above 15, so the server must offer something newer.
            HttpURLConnection connection = updateManager.fetch(new URL(UpdateManager.getUpdateUrl() + "?code=15&channel=stable&abi=".concat(str)));

            // An eight-second read timeout applies, and no HTTP cache is used, so each check sees
            // the server's current answer.
            connection.setReadTimeout(8000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setUseCaches(false);

            BufferedReader bufferedReader;
            try {
                int responseCode = connection.getResponseCode();
                // Any status outside 200–299 is an error, thrown as IllegalStateException before
                // the body is opened.
                if (200 > responseCode || responseCode >= 300) {
                    throw new IllegalStateException("更新服务暂时不可用");
                }

                InputStream inputStream = connection.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = Charsets.UTF_8;
                final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                bufferedReader = new BufferedReader(inputStreamReader, 8192);
            } catch (Throwable th) {
                // Setup failed before a reader exists, so only the connection needs releasing
                // here.
                connection.disconnect();
                throw th;
            }

            String body;
            try {
                body = b_2.l(bufferedReader);
            } catch (Throwable th) {
                try {
                    // Closes the reader, keeping the read failure as the primary error.
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                } catch (Throwable th2) {
                    connection.disconnect();
                    throw th2;
                }
            }

            try {
                // On a successful read the reader is closed with no pending error, so a close
                // failure itself propagates and the catch below disconnects.
                CloseableKt.closeFinally(bufferedReader, null);

                JSONObject jSONObject = new JSONObject(body);
                // Either key set to true counts as an update, e.g. {"updateAvailable":true}. A
                // reply with neither key is rejected below, even though this flag was already
                // computed as false.
                final boolean updateAvailable = jSONObject.optBoolean("update", false) || jSONObject.optBoolean("updateAvailable", false);
                if (!jSONObject.has("update") && !jSONObject.has("updateAvailable")) {
                    throw new IllegalArgumentException("Missing update status");
                }

                String zipUrl = jSONObject.optString("zipUrl", "");
                String zipSha256 = jSONObject.optString("zipSha256", "");

                // Fields with two names fall back: url to apkUrl, and notes to changelog. zipUrl
                // and zipSha256 become null when StringsKt.c0 holds for them. FormatMapper(9)
                // receives the validator's warning messages.
                updateInfo = updateAvailable ? UpdateMetadata.buildUpdateInfo(
                    jSONObject.optInt("versionCode", 0),
                    jSONObject.optString("versionName", ""),
                    jSONObject.optString("url", jSONObject.optString("apkUrl", "")),
                    jSONObject.optLong("size", 0L),
                    jSONObject.optString("sha256", ""),
                    jSONObject.optString("notes", jSONObject.optString("changelog", "")),
                    jSONObject.optBoolean("force", false),
                    !StringsKt.c0(zipUrl) ? zipUrl : null,
                    jSONObject.optLong("zipSize", 0L),
                    !StringsKt.c0(zipSha256) ? zipSha256 : null,
                    jSONObject.optLong("apkSize", 0L),
                    jSONObject.optString("apkSha256", ""),
                    new FormatMapper(9)
                ) : null;
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }

            connection.disconnect();
            return updateInfo;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException or JSONException leave invokeSuspend,
            // which declares none, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
