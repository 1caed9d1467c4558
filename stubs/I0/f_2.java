// Stand-in for a Compose library class under the mangled name I0.f_2 (members as the screens call them).
// skeleton: members as the callers use them
package I0;

public class f_2 {
    /** AnnotatedString's text (the $default constructor gets the mask first, then the text). */
    public String text;

    public f_2(int a0, Object a1, Object a2) { composestandin.Ui.created(this, a0, a1, a2); this.text = a1 instanceof String ? (String) a1 : null; }
    protected f_2() { }

    @Override public String toString() { return text != null ? text : ""; }
}
