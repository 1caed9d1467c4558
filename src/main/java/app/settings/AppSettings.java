/*
 * Reads the settings stored in the "app_settings" preferences once, at construction, and wraps
 * each value with C_2.b into an L_2 field that callers read through getValue. Booleans and ints
 * take their defaults when a key is missing. The three enum settings fall back to a fixed constant
 * when their stored name is missing or unparsable, and the two int settings are clamped to a
 * range. Many fields are the same object as another field under a second name. getPhotoRating
 * joins the favorites set with PhotoRatingStore to give a photo's rating.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import N4.C_2;
import N4.L_2;

import selrenor.ObjectInfo;
import selrenor.AppUtils;
import selrenor.ProbeMode;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;

public final class AppSettings {
    public final L_2 analyticsEnabled;
    public final L_2 autoModeA;
    public final L_2 autoModeB;
    public final L_2 autoModeC;
    public final L_2 autoModeD;
    public final L_2 autoModeE;
    public final L_2 backgroundKeepAlive;
    public final L_2 backgroundKeepAliveAlias;
    public final L_2 backgroundKeepAliveSeconds;
    public final L_2 backgroundKeepAliveSecondsAlias;
    public final Context context;
    public final L_2 compatOfficialAlbum;
    public final L_2 favorites;
    public final L_2 favoritesAlias;
    public final L_2 heifToJpeg;
    public final L_2 importStrategyAlias;
    public final L_2 importStrategyState;
    public final SharedPreferences prefs;
    public final L_2 ptpTraceLog;
    public final L_2 sampleAutoUploadEnabled;
    public final L_2 shotMarkLivePhotos;
    public final L_2 shotMarkLivePhotosAlias;
    public final L_2 skipPreviouslyImported;
    public final L_2 skipPreviouslyImportedAlias;
    public final L_2 themeMode;
    public final L_2 themeModeAlias;
    public final L_2 videoImportMode;
    public final L_2 videoImportModeAlias;
    // The device settings screen's names: the same flow objects as the fields they alias.
    public final L_2 backgroundKeepAliveEnabled;
    public final L_2 capabilitySampleUploadEnabled;
    public final L_2 verboseLoggingEnabled;
    public final L_2 singleShotHeicMode;
    /** The five trigger toggles of the settings screen: the five probe-mode flows, in order. */
    public final L_2 enableM4;
    public final L_2 enableM5;
    public final L_2 enableM6;
    public final L_2 enableM7;
    public final L_2 enableM8;
    // Device settings stored under their own keys.
    public final L_2 multiStageDownloadEnabled;
    public final L_2 backgroundRetryEnabled;
    public final L_2 mediaScanNotifyEnabled;
    public final L_2 capabilityLastSyncStatus;
    public final L_2 galleryThumbnailPrewarmEnabled;
    public final L_2 galleryGridMaxColumns;
    public final L_2 mtpHandoffEnabled;

    public AppSettings(Context context) {
        Object strategy;
        Object videoMode;
        Object theme;
        Object parsedTheme;
        Object parsedVideoMode;
        Object parsedStrategy;
        Throwable error;
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE. Values are only read here, so a clamped or replaced
        // value stays as stored and the next construction applies the same fallback again.
        // DeviceSettingsStore opens the same file and removes its legacy keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
        this.prefs = sharedPreferences;
        this.heifToJpeg = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("heif_to_jpeg", false)));
        this.compatOfficialAlbum = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("compat_official_album", false)));
        // All five probe-mode fields start at AUTO on every construction, each from its own C_2.b
        // call; none is read from the preferences.
        ProbeMode probeMode = ProbeMode.AUTO;
        this.autoModeA = C_2.b(probeMode);
        this.autoModeB = C_2.b(probeMode);
        this.autoModeC = C_2.b(probeMode);
        this.autoModeD = C_2.b(probeMode);
        this.autoModeE = C_2.b(probeMode);
        // The stored value is read but the feature is always on.
        sharedPreferences.getBoolean("capability_sample_auto_upload", true);
        this.sampleAutoUploadEnabled = C_2.b(Boolean.TRUE);
        // Trace logging defaults to on when the key is absent; verboseLoggingEnabled is the same
        // object.
        this.ptpTraceLog = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("ptp_trace_log", true)));
        // A missing key gives JPEG directly. A present name goes through valueOf, which throws for
        // a name matching no constant, including a case mismatch such as "jpeg" against JPEG. The
        // throwable is wrapped by AppUtils.wrapAsFailure, and a Failure result is replaced by
        // JPEG. Video mode and theme repeat this pattern.
        String storedStrategy = sharedPreferences.getString("import_strategy", (String) null);
        if (storedStrategy == null) {
            strategy = ImportStrategy.JPEG;
        } else {
            try {
                parsedStrategy = ImportStrategy.valueOf(storedStrategy);
            } catch (Throwable e) {
                error = e;
                parsedStrategy = AppUtils.wrapAsFailure(error);
            }
            ImportStrategy defaultStrategy = ImportStrategy.JPEG;
            if (parsedStrategy instanceof Failure) {
                parsedStrategy = defaultStrategy;
            }
            strategy = (ImportStrategy) parsedStrategy;
        }
        this.importStrategyState = C_2.b(strategy);
        // The alias is the same object, so getImportStrategy and getCaptureFormat see one value.
        this.importStrategyAlias = this.importStrategyState;
        String storedVideoMode = sharedPreferences.getString("video_import_mode", (String) null);
        if (storedVideoMode == null) {
            videoMode = VideoImportMode.ORIGINAL;
        } else {
            try {
                parsedVideoMode = VideoImportMode.valueOf(storedVideoMode);
            } catch (Throwable e) {
                error = e;
                parsedVideoMode = AppUtils.wrapAsFailure(error);
            }
            VideoImportMode defaultVideoMode = VideoImportMode.ORIGINAL;
            if (parsedVideoMode instanceof Failure) {
                parsedVideoMode = defaultVideoMode;
            }
            videoMode = (VideoImportMode) parsedVideoMode;
        }
        this.videoImportMode = C_2.b(videoMode);
        this.videoImportModeAlias = this.videoImportMode;
        this.backgroundKeepAlive = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("background_keep_alive", false)));
        this.backgroundKeepAliveAlias = this.backgroundKeepAlive;
        // A missing key reads as 60 seconds. The value then goes through coerceIn with 15 and 300
        // as bounds.
        this.backgroundKeepAliveSeconds = C_2.b(Integer.valueOf(RangesKt.coerceIn(sharedPreferences.getInt("background_keep_alive_seconds", 60), 15, 300)));
        // The alias is the same object as the clamped value, so a stored 5 appears through both
        // names as 15 and a stored 600 as 300.
        this.backgroundKeepAliveSecondsAlias = this.backgroundKeepAliveSeconds;
        this.analyticsEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("analytics_enabled", true)));
        // o4.w_2.b serves both as the getStringSet default for a missing key and as the
        // replacement when the call yields null, so favorites never holds that null.
        Set emptySet = o4.w_2.b;
        Set<String> stringSet = sharedPreferences.getStringSet("favorites", emptySet);
        this.favorites = C_2.b(stringSet == null ? emptySet : stringSet);
        this.favoritesAlias = this.favorites;
        this.skipPreviouslyImported = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("skip_previously_imported", false)));
        this.skipPreviouslyImportedAlias = this.skipPreviouslyImported;
        C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("auto_connect_on_launch", false)));
        // Same fallback as the import strategy, with SYSTEM as the default.
        String storedTheme = sharedPreferences.getString("theme_mode", (String) null);
        if (storedTheme == null) {
            theme = ThemeMode.SYSTEM;
        } else {
            try {
                parsedTheme = ThemeMode.valueOf(storedTheme);
            } catch (Throwable e) {
                error = e;
                parsedTheme = AppUtils.wrapAsFailure(error);
            }
            ThemeMode defaultTheme = ThemeMode.SYSTEM;
            if (parsedTheme instanceof Failure) {
                parsedTheme = defaultTheme;
            }
            theme = (ThemeMode) parsedTheme;
        }
        this.themeMode = C_2.b(theme);
        this.themeModeAlias = this.themeMode;
        this.shotMarkLivePhotos = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("shot_mark_live_photos", false)));
        this.shotMarkLivePhotosAlias = this.shotMarkLivePhotos;
        // Each right-hand field is assigned earlier in the constructor, so these lines must stay
        // after those assignments.
        this.backgroundKeepAliveEnabled = this.backgroundKeepAlive;
        this.capabilitySampleUploadEnabled = this.sampleAutoUploadEnabled;
        this.verboseLoggingEnabled = this.ptpTraceLog;
        this.singleShotHeicMode = this.heifToJpeg;
        this.enableM4 = this.autoModeA;
        this.enableM5 = this.autoModeB;
        this.enableM6 = this.autoModeC;
        this.enableM7 = this.autoModeD;
        this.enableM8 = this.autoModeE;
        // The settings below each read their own key with its own default: media scan notify and
        // thumbnail prewarm default on, and the other booleans default off.
        this.multiStageDownloadEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("multi_stage_download", false)));
        this.backgroundRetryEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("background_retry", false)));
        this.mediaScanNotifyEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("media_scan_notify", true)));
        // The default is null, so this field holds null until a status string has been stored.
        this.capabilityLastSyncStatus = C_2.b(sharedPreferences.getString("capability_last_sync_status", (String) null));
        this.galleryThumbnailPrewarmEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("gallery_thumbnail_prewarm", true)));
        // The grid shows 2 to 8 columns; a missing key reads as 4.
        this.galleryGridMaxColumns = C_2.b(Integer.valueOf(RangesKt.coerceIn(sharedPreferences.getInt("gallery_grid_max_columns", 4), 2, 8)));
        this.mtpHandoffEnabled = C_2.b(Boolean.valueOf(sharedPreferences.getBoolean("mtp_handoff", false)));
    }

    /** The files of a shot an import takes (the current import strategy), as the remote importer reads it. */
    public final ImportStrategy getCaptureFormat() {
        return (ImportStrategy) this.importStrategyState.getValue();
    }

    /**
     * Returns the L_2 object itself, the same one getCaptureFormat reads, rather than its current
     * value.
     */
    public final L_2 getImportStrategy() {
        return this.importStrategyAlias;
    }

    /**
     * Builds the favorites key for the photo and raises the camera rating to at least 1 when that
     * key is in the favorites set. It then passes the result to PhotoRatingStore.getRating as the
     * fallback, with the filename and compressedSize forming that store's key.
     */
    public final int getPhotoRating(ObjectInfo photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Set favoriteIds = (Set) this.favorites.getValue();
        boolean sdio = photo.sdio;
        int rating = photo.rating;
        String filename = photo.filename;
        // SDIO photos use slot and content ids, e.g. "sdio:2:1047". Other photos use the filename
        // lowercased under Locale.ROOT, so the key does not depend on the device language:
        // "IMG_0042.JPG" gives "ptp:img_0042.jpg". The "ptp:" start is only used by that second
        // branch.
        String key = "ptp:";
        if (sdio) {
            key = "sdio:" + photo.slotId + ":" + photo.contentId;
        } else {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue((Object) locale, "ROOT");
            String lowerCase = filename.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue((Object) lowerCase, "toLowerCase(...)");
            key = key.concat(lowerCase);
        }
        // A favorite counts as rated with at least one star.
        if (favoriteIds.contains(key)) {
            rating = Math.max(1, rating);
        }
        // A stored phone or camera rating in PhotoRatingStore still wins over this value, so a
        // favorite rated 0 on the phone reads as 0. A favorite with rating 0 and no stored entries
        // gives 1.
        return PhotoRatingStore.getRating(this.context, filename, photo.compressedSize, rating);
    }
}
