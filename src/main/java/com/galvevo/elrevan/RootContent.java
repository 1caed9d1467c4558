package com.galvevo.elrevan;

/**
 * The app's root content, as the window-insets host names it: the one shared composable lambda of
 * {@link ComposableLambdaCache}, which composes the main screen.
 */
public abstract class RootContent {
    public static final X.b_2 content = ComposableLambdaCache.contentLambda;
}
