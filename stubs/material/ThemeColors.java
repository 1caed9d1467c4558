// Stand-in for a Compose UI library type the screens call under the name material.ThemeColors.
// skeleton: members as the callers use them
package material;

public class ThemeColors {
    public Object buttonFill;
    public Object content;
    public Object mutedContent;
    public Object onPrimary;
    public Object outline;
    public Object panel;
    public Object primary;
}
