// Stand-in for a Compose UI library type the screens call under the name app.runtime.ComposerEmpty.
// skeleton: members as the callers use them
package app.runtime;

public class ComposerEmpty {
    public Object EMPTY;
}
