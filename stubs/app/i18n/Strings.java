// Stand-in for a Compose UI library type the screens call under the name app.i18n.Strings.
// skeleton: members as the callers use them
package app.i18n;

public class Strings {
}
