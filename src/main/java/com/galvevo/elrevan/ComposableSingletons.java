package com.galvevo.elrevan;

import composables.ComposableBlock;

/**
 * The activity's shared content wrapper, built once when the class is initialized: the main
 * screen's box (ComposableContentLambda) as a composable lambda. Its group key is derived from
 * its name, so it stays the same from run to run.
 */
public final class ComposableSingletons {
    public static final ComposableBlock content =
            new ComposableBlock(ComposableContentLambda.instance, false, "com.galvevo.elrevan.ComposableSingletons.content".hashCode());

    private ComposableSingletons() {
    }
}
