// Stand-in for a Compose UI library type the screens call under the name app.compose.ComposerEmpty.
// skeleton: members as the callers use them
package app.compose;

public class ComposerEmpty {
    public Object EMPTY;
}
