// Stand-in for a Compose UI library type the screens call under the name foundation.Arrangement.
// skeleton: members as the callers use them
package foundation;

public class Arrangement {
    public Object start;
}
