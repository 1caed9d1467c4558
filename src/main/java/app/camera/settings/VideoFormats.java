/*
 * Turns numeric codes into display labels and status values: frame rates, codecs, the record
 * command for a mode, and a capture status.
 */
package app.camera.settings;

public abstract class VideoFormats {
    // Frame-rate code to display label
    public static final Object FRAME_RATES;

    static {
        // Codes run 1 to 23 with one label each; some rates appear twice in different spellings,
        // such as 24p（23.98） under 7 and 23.98p under 8.
        FRAME_RATES = o4.z_2.P(new n4.g_2[]{new n4.g_2(1L, "120p（119.88）"), new n4.g_2(2L, "100p"), new n4.g_2(3L, "60p（59.94）"), new n4.g_2(4L, "50p"), new n4.g_2(5L, "30p（29.97）"), new n4.g_2(6L, "25p"), new n4.g_2(7L, "24p（23.98）"), new n4.g_2(8L, "23.98p"), new n4.g_2(9L, "29.97p"), new n4.g_2(10L, "59.94p"), new n4.g_2(11L, "19.98p"), new n4.g_2(12L, "14.99p"), new n4.g_2(13L, "12.50p"), new n4.g_2(14L, "12.00p"), new n4.g_2(15L, "11.99p"), new n4.g_2(16L, "10.00p"), new n4.g_2(17L, "9.99p"), new n4.g_2(18L, "6.00p"), new n4.g_2(19L, "5.99p"), new n4.g_2(20L, "5.00p"), new n4.g_2(21L, "4.995p"), new n4.g_2(22L, "24.00p"), new n4.g_2(23L, "119.88p")});
    }

    public static String codecLabel(long j) {
        // Codes 8 and 12, and 9 and 13, share labels; any code not listed, including 0, 1, 2, 5
        // and 6, gets the generic default label.
        return (j == 8 || j == 12) ? "4K 3840×2160 · H.264 · Long GOP" : (j == 9 || j == 13) ? "1080p · H.264 · Long GOP" : j == 10 ? "8K · H.265 / HEVC" : j == 11 ? "4K · H.265 / HEVC" : j == 14 ? "4K · H.264 · All-Intra" : j == 15 ? "1080p · H.264 · All-Intra" : j == 16 ? "H.264 · All-Intra" : j == 17 ? "H.264 · Long GOP" : j == 18 ? "Proxy · H.264" : j == 19 ? "1080p · H.265 / HEVC" : j == 20 ? "DCI 4K · H.264 · All-Intra" : j == 4 ? "MP4 · 分辨率由机身决定" : j == 3 ? "AVCHD · 以机身设置为准" : j == 7 ? "MXF · 以机身设置为准" : "分辨率/编码以机身为准";
    }

    public static RecordCommand modeFor(long j, boolean z) {
        // With z true, mode 0 or 3 gives START and mode 1 gives NONE; with z false, 0 or 3 gives
        // NONE and 1 gives STOP; every other mode is UNAVAILABLE.
        return (j == 0 || j == 3) ? z ? RecordCommand.START : RecordCommand.NONE : j == 1 ? z ? RecordCommand.NONE : RecordCommand.STOP : RecordCommand.UNAVAILABLE;
    }

    public static ShotStatus stateOf(Long l, boolean isZeroEnabled) {
        if (l == null) {
            return ShotStatus.PENDING;
        }
        // isZeroEnabled picks the confirming value, 1 when true and 0 when false, so stateOf(0L,
        // true) is PENDING; 3 is WAITING and 2 is FAILED either way.
        return (isZeroEnabled && l.longValue() == 1) ? ShotStatus.CONFIRMED : (!isZeroEnabled && l.longValue() == 0) ? ShotStatus.CONFIRMED : l.longValue() == 3 ? ShotStatus.WAITING : l.longValue() == 2 ? ShotStatus.FAILED : ShotStatus.PENDING;
    }
}
