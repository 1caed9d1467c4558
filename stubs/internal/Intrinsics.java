// Stand-in for a Compose UI library type the screens call under the name internal.Intrinsics.
// skeleton: members as the callers use them
package internal;

public class Intrinsics {
}
