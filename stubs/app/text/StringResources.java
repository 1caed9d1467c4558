// Stand-in for a Compose UI library type the screens call under the name app.text.StringResources.
// skeleton: members as the callers use them
package app.text;

public class StringResources {
}
