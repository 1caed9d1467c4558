// Stand-in for Compose's ScreenDensity under the name unit.ScreenDensity (members as the screens call them).
// skeleton: members as the callers use them
package unit;

public class ScreenDensity {
}
