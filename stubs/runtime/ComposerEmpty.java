// Stand-in for a Compose UI library type the screens call under the name runtime.ComposerEmpty.
// skeleton: members as the callers use them
package runtime;

public class ComposerEmpty {
    public Object EMPTY;
    public Object empty;
}
