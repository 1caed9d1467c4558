// Stand-in for a Compose UI library type the screens call under the name units.TextUnits.
// skeleton: members as the callers use them
package units;

public class TextUnits {
}
