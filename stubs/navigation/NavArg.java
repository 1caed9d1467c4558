// Stand-in for Compose's NavArg under the name navigation.NavArg (members as the screens call them).
// skeleton: members as the callers use them
package navigation;

public class NavArg {
}
