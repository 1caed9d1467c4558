/*
 * Holds the dark theme's colours as static long constants, each set by passing a long literal to
 * I.d while the class initializes. SemanticColorDefaults copies the status, media, grouped and
 * immersive fields into darkSemanticColors. ElreVanTheme feeds the surface, primary, outline,
 * warning and danger fields into darkColorScheme, so a value changed here reaches both.
 */
package elrevan.theme;

import i0.I;

/**
 * Dark counterpart of LightPalette. It has the same field names plus surfaceContainerHighest,
 * which only ElreVanTheme's dark scheme reads.
 */
public abstract class DarkPalette {
    public static final long background = I.d(4279572251L);
    public static final long grouped = I.d(4279243286L);
    public static final long surface = I.d(4280296233L);
    public static final long surfaceVariant = I.d(4280888629L);
    public static final long surfaceContainerHighest = I.d(4281349181L);
    public static final long immersive = I.d(4279243028L);
    public static final long onSurface = I.d(4294178295L);
    public static final long onSurfaceVariant = I.d(4291021266L);
    /**
     * Fields from outline down are assigned in the static block rather than inline. Field
     * initializers and the static block run in textual order, so background through
     * onSurfaceVariant already hold their values when the block starts.
     */
    public static final long outline;
    public static final long outlineVariant;
    public static final long primary;
    public static final long onPrimary;
    public static final long primaryContainer;
    public static final long onPrimaryContainer;
    public static final long success;
    public static final long successContainer;
    public static final long warning;
    public static final long warningContainer;
    public static final long danger;
    public static final long dangerContainer;
    public static final long onDanger;
    public static final long star;
    public static final long record;
    public static final long mediaOverlay;
    public static final long onMedia;

    static {
        // computed but unused
        I.d(4289114303L);
        outline = I.d(4288719028L);
        outlineVariant = I.d(4282533971L);
        primary = I.d(4287281663L);
        onPrimary = I.d(4279248708L);
        primaryContainer = I.d(4280368224L);
        onPrimaryContainer = I.d(4292339967L);
        success = I.d(4286831781L);
        successContainer = I.d(4279647015L);
        warning = I.d(4294955146L);
        warningContainer = I.d(4282987544L);
        danger = I.d(4294948010L);
        dangerContainer = I.d(4283114530L);
        onDanger = I.d(4282124549L);
        // star, mediaOverlay, onMedia and immersive get the same literals here as in LightPalette,
        // so these colours match across themes unless both files are edited.
        star = I.d(4294953293L);
        record = I.d(4294927709L);
        mediaOverlay = I.d(4280296491L);
        onMedia = I.d(4294967295L);
    }
}
