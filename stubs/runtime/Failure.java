// Stand-in for Compose's Failure under the name runtime.Failure (members as the screens call them).
// skeleton: members as the callers use them
package runtime;

public class Failure {
}
