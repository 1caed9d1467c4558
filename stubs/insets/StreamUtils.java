// Stand-in for a Compose UI library type the screens call under the name insets.StreamUtils.
// skeleton: members as the callers use them
package insets;

public class StreamUtils {
}
