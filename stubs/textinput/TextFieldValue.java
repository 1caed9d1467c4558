// Stand-in for Compose's TextFieldValue under the name textinput.TextFieldValue (members as the screens call them).
// skeleton: members as the callers use them
package textinput;

public class TextFieldValue {
    public Object annotatedString;
    public Object selection;
}
