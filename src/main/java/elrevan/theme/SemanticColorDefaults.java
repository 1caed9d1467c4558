/*
 * Turns the palette constants into the two ElreVanSemanticColors sets and creates semanticLocal,
 * through which ElreVanTheme hands one set to its content.
 */
package elrevan.theme;

import P.U0_2;

import app.ui2.PreviewFactory;

/**
 * Builds the light and dark ElreVanSemanticColors once, at class initialization. Reading the
 * palette fields initializes those classes first.
 */
public abstract class SemanticColorDefaults {
    public static final ElreVanSemanticColors lightSemanticColors;
    public static final ElreVanSemanticColors darkSemanticColors;
    public static final U0_2 semanticLocal;

    static {
        // The light set goes through locals and the dark set reads DarkPalette directly. Both
        // follow the constructor's positional order: grouped, success and its container, warning
        // and its container, danger and its container, star, record, media overlay, on-media,
        // immersive, then brand.
        long lightGrouped = LightPalette.grouped;
        long lightSuccess = LightPalette.success;
        long lightSuccessContainer = LightPalette.successContainer;
        long lightWarning = LightPalette.warning;
        long lightWarningContainer = LightPalette.warningContainer;
        long lightDanger = LightPalette.danger;
        long lightDangerContainer = LightPalette.dangerContainer;
        long lightStar = LightPalette.star;
        long lightRecord = LightPalette.record;
        long lightMediaOverlay = LightPalette.mediaOverlay;
        long lightOnMedia = LightPalette.onMedia;
        long lightImmersive = LightPalette.immersive;
        // brand is read from ScrimPalette rather than a theme palette, so both sets share it.
        long scrimOverlay = ScrimPalette.scrimOverlay;
        lightSemanticColors = new ElreVanSemanticColors(lightGrouped, lightSuccess, lightSuccessContainer, lightWarning, lightWarningContainer, lightDanger, lightDangerContainer, lightStar, lightRecord, lightMediaOverlay, lightOnMedia, lightImmersive, scrimOverlay);
        darkSemanticColors = new ElreVanSemanticColors(DarkPalette.grouped, DarkPalette.success, DarkPalette.successContainer, DarkPalette.warning, DarkPalette.warningContainer, DarkPalette.danger, DarkPalette.dangerContainer, DarkPalette.star, DarkPalette.record, DarkPalette.mediaOverlay, DarkPalette.onMedia, DarkPalette.immersive, scrimOverlay);
        // ElreVanTheme supplies one of the two sets through this value, chosen by darkTheme.
        U0_2 semanticLocal2 = new U0_2(new PreviewFactory(17));
        semanticLocal = semanticLocal2;
    }
}
