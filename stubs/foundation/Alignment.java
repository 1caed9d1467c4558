// Stand-in for a Compose UI library type the screens call under the name foundation.Alignment.
// skeleton: members as the callers use them
package foundation;

public class Alignment {
    public Object center;
}
