// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part; mangled name J4.o_2).
package J4;

import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    /** toDoubleOrNull */
    public static Double C(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float D(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
