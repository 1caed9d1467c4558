/*
 * Holds one shared b_2 built once from ButtonContent2.pillTextButton.
 */
package app.ui2;

import X.b_2;

public abstract class TextStyles {
    public static final b_2 bodyStyle = new b_2(ButtonContent2.pillTextButton, false, 118292587);
}
