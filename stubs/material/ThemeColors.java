// Stand-in for Compose's ThemeColors under the name material.ThemeColors (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class ThemeColors {
    public long buttonFill;
    public long content;
    public long mutedContent;
    public long onPrimary;
    public long outline;
    public long panel;
    public long primary;
    public long secondary;
    public long background;
    public long accent;
}
