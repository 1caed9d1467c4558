/*
 * Binds FragmentComponentBuilder2 as the implementation of Hilt's FragmentComponentBuilder type.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

interface ElreVanApp_HiltComponents$FragmentCBuilderModule {
   FragmentComponentBuilder bind(
      FragmentComponentBuilder2 builder);
}
