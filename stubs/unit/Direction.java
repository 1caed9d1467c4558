// Stand-in for a Compose UI library type the screens call under the name unit.Direction.
// skeleton: members as the callers use them
package unit;

public class Direction {
}
