/*
 * A BaseItemId that carries one message string, stored as given.
 */
package app.ui2;

public final class StringMessage extends BaseItemId {
    public final String message;

    public StringMessage(String str) {
        this.message = str;
    }
}
