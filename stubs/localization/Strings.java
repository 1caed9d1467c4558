// Stand-in for a Compose UI library type the screens call under the name localization.Strings.
// skeleton: members as the callers use them
package localization;

public class Strings {
}
