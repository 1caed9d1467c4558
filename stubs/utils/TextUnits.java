// Stand-in for a Compose UI library type the screens call under the name utils.TextUnits.
// skeleton: members as the callers use them
package utils;

public class TextUnits {
}
