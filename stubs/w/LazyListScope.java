// Stand-in for a Compose UI library type the screens call under the name w.LazyListScope.
// skeleton: members as the callers use them
package w;

public class LazyListScope {
    public Object intervals;
}
