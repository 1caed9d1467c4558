/*
 * Binds ViewWithFragmentScopedComponentBuilder as the implementation of Hilt's
 * ViewWithFragmentComponentBuilder type, through one abstract method.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

interface ElreVanApp_HiltComponents$ViewWithFragmentCBuilderModule {
   ViewWithFragmentComponentBuilder bind(
      ViewWithFragmentScopedComponentBuilder builder);
}
