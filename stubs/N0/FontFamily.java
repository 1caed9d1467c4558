// Stand-in for Compose's FontFamily under the name N0.FontFamily (members as the screens call them).
// skeleton: members as the callers use them
package N0;

public class FontFamily {
}
