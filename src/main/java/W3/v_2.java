package W3;

/**
 * Element text for the photo fingerprint's joinToString: a field's text, or empty text for a field
 * the photo lacks (so a missing field reads "" rather than "null"). b is the one instance.
 */
public final class v_2 implements A4.c_2 {
    public static final v_2 b = new v_2();

    @Override
    public Object b(Object element) {
        return element != null ? element.toString() : "";
    }
}
