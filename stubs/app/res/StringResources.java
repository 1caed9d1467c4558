// Stand-in for a Compose UI library type the screens call under the name app.res.StringResources.
// skeleton: members as the callers use them
package app.res;

public class StringResources {
}
