/*
 * Binds ViewModelScopedComponentBuilder as the implementation of Hilt's ViewModelComponentBuilder
 * type.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

interface ElreVanApp_HiltComponents$ViewModelCBuilderModule {
   ViewModelComponentBuilder bind(
      ViewModelScopedComponentBuilder builder);
}
