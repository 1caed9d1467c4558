// The Compose stand-in's static values that are not plain defaults (locals, policies, companions).
package composestandin;

public final class Fields {
    private Fields() {}

    public static Object known(String member) {
        return null;
    }
}
