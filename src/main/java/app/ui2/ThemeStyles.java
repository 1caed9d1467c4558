/*
 * Holds four static ComposableHolder instances created once in the static initializer, each
 * wrapping a composable body together with false and its own integer constant.
 */
package app.ui2;

import lambdas.ComposableHolder;

public abstract class ThemeStyles {
    public static final ComposableHolder defaultStyle;
    public static final ComposableHolder primaryStyle;
    public static final ComposableHolder secondaryStyle;
    public static final ComposableHolder tertiaryStyle;

    static {
        StyleLambdas styleFirst = StyleLambdas.first;
        defaultStyle = new ComposableHolder(styleFirst, false, 14400493);
        StyleLambdas styleSecond = StyleLambdas.second;
        primaryStyle = new ComposableHolder(styleSecond, false, -1950192372);
        ButtonContent extraFirst = ButtonContent.CONTENT_8;
        secondaryStyle = new ComposableHolder(extraFirst, false, -267270356);
        ButtonContent extraSecond = ButtonContent.CONTENT_9;
        tertiaryStyle = new ComposableHolder(extraSecond, false, -1232518850);
    }
}
