// Stand-in for a Compose UI library type the screens call under the name util.Clipping.
// skeleton: members as the callers use them
package util;

public class Clipping {
}
