// Stand-in for a Compose UI library type the screens call under the name app.runtime.Composers.
// skeleton: members as the callers use them
package app.runtime;

public class Composers {
    public Object EMPTY;
}
