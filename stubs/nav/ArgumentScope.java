// Stand-in for Compose's ArgumentScope under the name nav.ArgumentScope (members as the screens call them).
// skeleton: members as the callers use them
package nav;

public class ArgumentScope {
    public ArgumentBuilder builder = new ArgumentBuilder();
}
