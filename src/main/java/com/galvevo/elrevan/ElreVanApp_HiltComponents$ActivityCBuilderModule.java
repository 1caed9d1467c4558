/*
 * Binds ActivityComponentBuilder2 as the implementation of Hilt's ActivityComponentBuilder type.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

interface ElreVanApp_HiltComponents$ActivityCBuilderModule {
   ActivityComponentBuilder bind(ActivityComponentBuilder2 builder);
}
