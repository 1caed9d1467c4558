// Stand-in for a Compose UI library type the screens call under the name nav.ArgumentScope.
// skeleton: members as the callers use them
package nav;

public class ArgumentScope {
    public Object builder;
}
