package W3;

/**
 * Element text for the photo fingerprint's joinToString: a field's text, or empty text for a field
 * the photo lacks (so a missing field reads "" rather than "null"). b is the one instance.
 */
public final class FieldText implements A4.c_2 {
    public static final FieldText b = new FieldText();

    @Override
    public Object b(Object element) {
        return element != null ? element.toString() : "";
    }
}
