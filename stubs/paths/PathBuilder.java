// Stand-in for a Compose UI library type the screens call under the name paths.PathBuilder.
// skeleton: members as the callers use them
package paths;

public class PathBuilder {
}
