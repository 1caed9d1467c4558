// Stand-in for a Compose UI library type the screens call under the name P.ComposerEmpty.
// skeleton: members as the callers use them
package P;

public class ComposerEmpty {
    public static P.EmptyKey instance = (P.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("P.ComposerEmpty.instance"), P.EmptyKey.class);
}
