// Stand-in for a Compose UI library type the screens call under the name material.ThemeColors.
// skeleton: members as the callers use them
package material;

public class ThemeColors {
    public Object buttonFill;
    public long content;
    public long mutedContent;
    public Object onPrimary;
    public long outline;
    public long panel;
    public long primary;
}
