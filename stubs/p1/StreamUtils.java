// Stand-in for a Compose UI library type the screens call under the name p1.StreamUtils.
// skeleton: members as the callers use them
package p1;

public class StreamUtils {
}
