// Stand-in for a Compose UI library type the screens call under the name common.StringResources.
// skeleton: members as the callers use them
package common;

public class StringResources {
}
