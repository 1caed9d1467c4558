/*
 * Holds the light theme's colours as static longs, each set by passing a long literal to I.d, with
 * DarkPalette's field names except surfaceContainerHighest. SemanticColorDefaults copies the
 * status, media, grouped and immersive fields into lightSemanticColors. ElreVanTheme feeds the
 * surface, primary, outline, warning and danger fields into lightColorScheme.
 */
package elrevan.theme;

import i0.I;

public abstract class LightPalette {
    /**
     * background, surface, onPrimary, onDanger and onMedia all come from the same literal, so they
     * are equal; changing one leaves the others as they are.
     */
    public static final long background = I.d(4294967295L);
    public static final long grouped = I.d(4294178038L);
    public static final long surface = I.d(4294967295L);
    public static final long surfaceVariant = I.d(4293849589L);
    public static final long immersive;
    public static final long onSurface;
    public static final long onSurfaceVariant;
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
        I.d(4294967295L);
        immersive = I.d(4279243028L);
        onSurface = I.d(4279703837L);
        onSurfaceVariant = I.d(4283653225L);
        // computed but unused
        I.d(4284640120L);
        outline = I.d(4285758343L);
        outlineVariant = I.d(4292862952L);
        primary = I.d(4278214604L);
        onPrimary = I.d(4294967295L);
        primaryContainer = I.d(4293259263L);
        onPrimaryContainer = I.d(4279384425L);
        success = I.d(4279528515L);
        successContainer = I.d(4293260779L);
        warning = I.d(4286599168L);
        warningContainer = I.d(4294963413L);
        danger = I.d(4289995544L);
        dangerContainer = I.d(4294764774L);
        onDanger = I.d(4294967295L);
        star = I.d(4294953293L);
        record = I.d(4293080366L);
        mediaOverlay = I.d(4280296491L);
        onMedia = I.d(4294967295L);
    }
}
