/*
 * Exposes three separate shared instances of a final BaseItemId subclass that adds nothing of its
 * own.
 */
package app.ui2;

public final class DefaultStyle extends BaseItemId {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
    public static final DefaultStyle SECOND_INSTANCE = new DefaultStyle();
    public static final DefaultStyle THIRD_INSTANCE = new DefaultStyle();
}
