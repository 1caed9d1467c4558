package app.ui2;

/**
 * The colours one screen of the photo and camera pages paints with, packed as Compose colour
 * longs. The pages read each colour under the name of its use, so every use name is a field set
 * from one of the palette's eight colours: the page background, the card surface, primary and
 * secondary text, the accent (selection, active state, actions), dividers, icons, and the muted
 * colour of things that are switched off.
 */
public final class PhotoTheme {
    public final long background;
    public final long cardColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long dividerColor;
    public final long icon;
    public final long inactiveColor;

    // Surfaces.
    public final long color;
    public final long containerColor;

    // Text.
    public final long textColor;
    public final long titleColor;
    public final long primary;
    public final long style;
    public final long messageColor;
    public final long secondaryColor;
    public final long subtitleColor;
    public final long labelColor;
    public final long placeholderColor;

    // Accent.
    public final long primaryColor;
    public final long activeColor;
    public final long actionColor;
    public final long highlightColor;
    public final long highlight;

    // Outlines.
    public final long outline;

    // Icons.
    public final long iconTint;
    public final long iconColor;

    public PhotoTheme(long background, long cardColor, long textPrimary, long textSecondary, long accent,
            long dividerColor, long icon, long inactiveColor) {
        this.background = background;
        this.cardColor = cardColor;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.dividerColor = dividerColor;
        this.icon = icon;
        this.inactiveColor = inactiveColor;
        this.color = background;
        this.containerColor = cardColor;
        this.textColor = textPrimary;
        this.titleColor = textPrimary;
        this.primary = textPrimary;
        this.style = textPrimary;
        this.messageColor = textPrimary;
        this.secondaryColor = textSecondary;
        this.subtitleColor = textSecondary;
        this.labelColor = textSecondary;
        this.placeholderColor = textSecondary;
        this.primaryColor = accent;
        this.activeColor = accent;
        this.actionColor = accent;
        this.highlightColor = accent;
        this.highlight = accent;
        this.outline = dividerColor;
        this.iconTint = icon;
        this.iconColor = icon;
    }
}
