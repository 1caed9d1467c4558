// Stand-in for a Compose UI library type the screens call under the name textinput.TextFieldValue.
// skeleton: members as the callers use them
package textinput;

public class TextFieldValue {
    public Object annotatedString;
    public Object selection;
}
