// Stand-in for a Compose UI library type the screens call under the name runtime.Composers.
// skeleton: members as the callers use them
package runtime;

public class Composers {
    public Object EMPTY;
}
