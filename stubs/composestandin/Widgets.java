// The Compose stand-in's widgets: what a stand-in member records when the screens call it.
package composestandin;

public final class Widgets {
    private Widgets() {}

    public static Object generic(String member, Object self, Object[] args) {
        return null;
    }
}
