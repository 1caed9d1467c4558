// Stand-in for a Compose UI library type the screens call under the name app.strings.StringResources.
// skeleton: members as the callers use them
package app.strings;

public class StringResources {
}
