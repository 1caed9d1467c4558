package camera;

/** The camera information dialog's text of the details: one line an entry ("name: value" for a map). */
public final class CameraInfoFormat {
    private CameraInfoFormat() {
    }

    public static String format(Object details) {
        if (details instanceof java.util.Map) {
            StringBuilder text = new StringBuilder();
            for (Object o : ((java.util.Map) details).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(entry.getKey()).append(": ").append(entry.getValue());
            }
            return text.toString();
        }
        if (details instanceof Iterable) {
            StringBuilder text = new StringBuilder();
            for (Object line : (Iterable) details) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            return text.toString();
        }
        return details == null ? "" : String.valueOf(details);
    }
}
