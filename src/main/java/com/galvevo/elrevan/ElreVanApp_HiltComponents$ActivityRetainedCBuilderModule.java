/*
 * Binds ActivityRetainedComponentBuilder2 as the implementation of Hilt's
 * ActivityRetainedComponentBuilder type, through one abstract method.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

interface ElreVanApp_HiltComponents$ActivityRetainedCBuilderModule {
   ActivityRetainedComponentBuilder bind(
      ActivityRetainedComponentBuilder2 builder);
}
