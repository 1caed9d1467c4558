// Stand-in for a Compose UI library type the screens call under the name res.StringResources.
// skeleton: members as the callers use them
package res;

public class StringResources {
}
