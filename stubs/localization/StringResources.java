// Stand-in for a Compose UI library type the screens call under the name localization.StringResources.
// skeleton: members as the callers use them
package localization;

public class StringResources {
}
