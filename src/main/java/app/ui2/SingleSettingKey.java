/*
 * Holds one shared ComposeState built from ButtonContent.CONTENT_7 with the flag false.
 */
package app.ui2;

import composable.ComposeState;

public abstract class SingleSettingKey {
    public static final ComposeState defaultKey = new ComposeState(ButtonContent.CONTENT_7, false, -363109717);
}
