// Stand-in for a Compose UI library type the screens call under the name N0.FontFamily.
// skeleton: members as the callers use them
package N0;

public class FontFamily {
}
