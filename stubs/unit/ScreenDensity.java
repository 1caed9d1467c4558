// Stand-in for a Compose UI library type the screens call under the name unit.ScreenDensity.
// skeleton: members as the callers use them
package unit;

public class ScreenDensity {
}
