// Stand-in for kotlin.text.CharsKt (readable name chars.CharsKt; a thin subtype of text.CharJVM).
package chars;

public class CharsKt extends text.CharJVM {
    protected CharsKt() {
    }
}
