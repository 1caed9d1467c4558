// Stand-in for Compose's Strings under the name app.res.Strings (members as the screens call them).
// skeleton: members as the callers use them
package app.res;

public class Strings {
}
