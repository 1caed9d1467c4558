package selrenor;

/**
 * Decoded SDIO transport reply: accepted, rejected or timed out.
 */
public interface SdioResult {
}
