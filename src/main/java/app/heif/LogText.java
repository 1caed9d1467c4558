package app.heif;

import java.nio.charset.StandardCharsets;

/** Byte-budget helpers for the log files: sizes and tails are measured in UTF-8 bytes. */
public final class LogText {
    private LogText() {
    }

    /** The text's size in UTF-8 bytes. */
    public static int byteSize(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * The longest tail of text that fits in maxBytes UTF-8 bytes, starting at a whole character;
     * the whole text when it fits.
     */
    public static String tailByBytes(int maxBytes, String text) {
        if (maxBytes <= 0) {
            return "";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= maxBytes) {
            return text;
        }
        int start = bytes.length - maxBytes;
        // Skip continuation bytes (10xxxxxx) so the tail starts on a character boundary.
        while (start < bytes.length && (bytes[start] & 0xC0) == 0x80) {
            start++;
        }
        return new String(bytes, start, bytes.length - start, StandardCharsets.UTF_8);
    }
}
