// Stand-in for kotlin.text's trim under the name display.Labels (same thing as D4.a_2.A).
package display;

public class Labels {
    /** trim(text) */
    public static String normalize(String text) { return D4.a_2.A(text); }

    /** The camera shutter icon (merged under this name with the text helpers). */
    public static vector.VectorIcon shutterIcon() { return composestandin.Icons.named("Icons.Filled.Camera"); }
}
