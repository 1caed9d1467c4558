// Stand-in for Compose's LazyListInterval under the name w.LazyListInterval (members as the screens call them).
// skeleton: members as the callers use them
package w;

public class LazyListInterval {
}
