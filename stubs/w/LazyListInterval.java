// Stand-in for a Compose UI library type the screens call under the name w.LazyListInterval.
// skeleton: members as the callers use them
package w;

public class LazyListInterval {
}
