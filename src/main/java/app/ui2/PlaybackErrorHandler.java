/*
 * Reacts to playback events by updating two shared state holders given at construction. A call to
 * b with 4 and any error passed to u both run the action held in endAction, and r sets
 * firstFrameShown to true. An error is first logged with its trace. Its numeric code is then
 * mapped to a constant name, and that name is formatted into a localized message sent to
 * NotificationCenter.error before the end action runs.
 */
package app.ui2;

import language.LanguageManager;
import app.heif.FileLogger;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorHandler implements z1.I {
    /**
     * The value is read and cast to A4.a_2 at each call, so whatever the holder contains at that
     * moment is what runs, and a value of another type fails the cast.
     */
    public final P.Z_2 endAction;
    /**
     * Only ever set to true here, and nothing in this class resets it.
     */
    public final P.Z_2 firstFrameShown;

    /**
     * The first argument becomes firstFrameShown and the second becomes endAction, the reverse of
     * the field order, so callers must pass them in this order.
     */
    public PlaybackErrorHandler(P.Z_2 mutableState, P.Z_2 mutableState2) {
        this.firstFrameShown = mutableState;
        this.endAction = mutableState2;
    }

    /**
     * Only the value 4 triggers the end action, and every other value is ignored.
     */
    @Override // z1.I
    public final void b(int i) {
        if (i == 4) {
            ((A4.a_2) this.endAction.getValue()).a();
        }
    }

    @Override // z1.I
    public final void r() {
        // Sets the flag on every call, so repeated calls leave it true.
        this.firstFrameShown.setValue(Boolean.TRUE);
    }

    @Override // z1.I
    public final void u(z1.E_2 error) {
        // error must not be null, and the check throws before anything is logged.
        Intrinsics.checkNotNullParameter(error, "error");
        // Logging comes first, so the trace is recorded even if building the message or running
        // the end action throws afterwards.
        FileLogger.INSTANCE.errorWithTrace("MotionPlayback", "LIVE playback failed", error);
        NotificationCenter notificationCenter = NotificationCenter.INSTANCE;
        String str;
        // Maps error.b to a constant name. The names fall in bands: negative codes at session
        // level, the 1000s general, 2000s IO, 3000s parsing, 4000s decoding, 5000s audio track,
        // 6000s DRM and 7000s video frame processing.
        switch (error.b) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            // -101 has no name of its own and shares the default branch. Any code of 1000000 or
            // more reads "custom error code", and any other unlisted code, such as -101, 0 or
            // 2500, reads "invalid error code".
            case -101:
            default:
                str = error.b >= 1000000 ? "custom error code" : "invalid error code";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                str = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                str = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                str = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                str = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                str = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
        }
        // The code name, not the number, is the single format argument of the message under
        // resource 2131690291.
        Object[] objArr = {str};
        P.g0_2 stringResolver = LanguageManager.languageSetting;
        // After the notification, the same end action that b runs for 4 is run, so an error leads
        // to the same action as a call to b with 4.
        NotificationCenter.error(LanguageManager.getString2(2131690291, Arrays.copyOf(objArr, 1)));
        ((A4.a_2) this.endAction.getValue()).a();
    }
}
