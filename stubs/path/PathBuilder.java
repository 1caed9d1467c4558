// Stand-in for a Compose UI library type the screens call under the name path.PathBuilder.
// skeleton: members as the callers use them
package path;

public class PathBuilder {
}
