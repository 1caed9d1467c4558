// Stand-in for Compose's ArgType under the name nav.ArgType (members as the screens call them).
// skeleton: members as the callers use them
package nav;

public class ArgType {
}
