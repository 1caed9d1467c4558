// Stand-in for a Compose UI library type the screens call under the name vectorpath.PathBuilder.
// skeleton: members as the callers use them
package vectorpath;

public class PathBuilder {
}
