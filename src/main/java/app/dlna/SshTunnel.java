/*
 * Owns one SSH session to the camera and the loopback port forwarded through it. openTunnel runs
 * OpenTunnelCoroutine on the IO dispatcher, which closes any earlier session, connects, calls
 * verifyHostKey and then fills in session and localPort. close clears both and disconnects,
 * leaving localPort at 0.
 */
package app.dlna;

import android.net.Network;
import android.util.Base64;

import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.Session;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.camera.Errors;
import app.heif.FileLogger;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SshTunnel implements AutoCloseable {
    /**
     * volatile because it is written on an IO dispatcher thread and may be read from other
     * threads.
     */
    public volatile int localPort;
    public Session session;

    /**
     * Compares the SHA-256 of the server's host key with the configured fingerprint and throws
     * IllegalStateException when they differ or when the fingerprint cannot be parsed. The check
     * is skipped when J4.i_2.c0 accepts the fingerprint or when the session has no host key.
     */
    public static final void verifyHostKey(SshTunnel sshTunnel, Session session, String fingerprint) throws NoSuchAlgorithmException {
        Object decodedKey;
        byte[] keyBytes;
        String expected;
        sshTunnel.getClass();
        if (J4.i_2.c0(fingerprint)) {
            return;
        }
        HostKey hostKey = session.getHostKey();
        String key = hostKey != null ? hostKey.getKey() : null;
        if (key == null) {
            return;
        }
        try {
            // The host key string is Base64-decoded to raw bytes; if decoding fails, its UTF-8
            // bytes are hashed instead.
            decodedKey = Base64.decode(key, 0);
        } catch (Throwable error) {
            decodedKey = ResultKt.createFailure(error);
        }
        if (decodedKey instanceof Result.Failure) {
            keyBytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
        } else {
            keyBytes = (byte[]) decodedKey;
        }
        // Flag 2 is NO_WRAP, so the digest stays on one line; a 32-byte SHA-256 digest gives 44
        // Base64 characters, the last one '=' padding.
        String digest = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(keyBytes), 2);
        Intrinsics.checkNotNullExpressionValue(digest, "encodeToString(...)");
        String actual = J4.i_2.y0(digest, '=');
        String trimmed = J4.i_2.w0(J4.i_2.p0(J4.i_2.w0(fingerprint).toString(), "SHA256:", "")).toString();
        if (trimmed.length() == 0) {
            expected = null;
        } else {
            // Accept URL-safe Base64 as well.
            String normalized = J4.p_2.I(J4.p_2.I(trimmed, '-', '+'), '_', '/');
            Object decodedFingerprint;
            try {
                decodedFingerprint = Base64.decode(normalized, 0);
            } catch (Throwable error2) {
                decodedFingerprint = ResultKt.createFailure(error2);
            }
            byte[] fingerprintBytes = (byte[]) (decodedFingerprint instanceof Result.Failure ? null : decodedFingerprint);
            // A fingerprint that decodes to 32 bytes, the SHA-256 length, is re-encoded so both
            // sides use the same Base64 form. Otherwise a 43-character string, the unpadded length
            // for 32 bytes, is kept as text, and anything else leaves expected null.
            if (fingerprintBytes == null || fingerprintBytes.length != 32) {
                expected = normalized.length() == 43 ? J4.i_2.y0(normalized, '=') : null;
            } else {
                String encoded = Base64.encodeToString(fingerprintBytes, 2);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                expected = J4.i_2.y0(encoded, '=');
            }
        }
        if (expected == null) {
            FileLogger.INSTANCE.warn("CameraSshTunnel", "SSH host key fingerprint format unknown: ".concat(fingerprint));
            throw new IllegalStateException("SSH host key fingerprint format unknown");
        }
        if (!expected.equals(actual)) {
            throw new IllegalStateException(Errors.concat4("SSH \u4e3b\u673a\u6307\u7eb9\u4e0d\u5339\u914d\uff1aexpected=SHA256:", expected, ", actual=SHA256:", actual));
        }
        FileLogger.INSTANCE.info("CameraSshTunnel", "SSH host key verified: SHA256:" + actual);
    }

    public final Object openTunnel(String ip, CameraSshInfo cameraSshInfo, Network network, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OpenTunnelCoroutine(this, cameraSshInfo, ip, network, null), continuation);
    }

    /**
     * Clears the fields before disconnecting, so a second call finds no session and does nothing;
     * disconnect errors are discarded.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        Session session = this.session;
        this.session = null;
        this.localPort = 0;
        if (session != null) {
            try {
                session.disconnect();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            FileLogger.INSTANCE.info("CameraSshTunnel", "SSH tunnel closed");
        }
    }
}
