// Stand-in for Compose's ComposerEmpty under the name P.ComposerEmpty (members as the screens call them).
// skeleton: members as the callers use them
package P;

public class ComposerEmpty {
    public static P.EmptyKey instance = (P.EmptyKey) composestandin.Ui.as(composestandin.Ui.field("P.ComposerEmpty.instance"), P.EmptyKey.class);
}
