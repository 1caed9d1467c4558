// Stand-in for a Compose UI library type the screens call under the name app.foundation.Arrangements.
// skeleton: members as the callers use them
package app.foundation;

public class Arrangements {
}
