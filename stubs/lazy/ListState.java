// Stand-in for a Compose UI library type the screens call under the name lazy.ListState.
// skeleton: members as the callers use them
package lazy;

public class ListState extends w.y_2 {
    public Object scrollPosition;
}
