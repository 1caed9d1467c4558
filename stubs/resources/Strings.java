// Stand-in for a Compose UI library type the screens call under the name resources.Strings.
// skeleton: members as the callers use them
package resources;

public class Strings {
}
