// Stand-in for Compose's Direction under the name unit.Direction (members as the screens call them).
// skeleton: members as the callers use them
package unit;

public class Direction {
}
