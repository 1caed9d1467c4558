// Stand-in for a Compose UI library type the screens call under the name scroll.StreamUtils.
// skeleton: members as the callers use them
package scroll;

public class StreamUtils {
}
