package app.heif;

/**
 * The kind of a top-level entry of the cache directory, as CacheFiles.scan sorts it: thumbnail
 * folders, video previews, temporary files (update downloads and temp-prefixed files), partial
 * downloads kept for resuming, and everything else.
 */
public enum CacheGroup {
    THUMBNAILS,
    VIDEO_PREVIEWS,
    TEMP_FILES,
    RESUMABLE,
    OTHER
}
