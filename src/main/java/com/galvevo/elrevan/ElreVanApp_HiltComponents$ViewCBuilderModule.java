/*
 * Binds ViewScopedComponentBuilder as the implementation of Hilt's ViewComponentBuilder type.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

interface ElreVanApp_HiltComponents$ViewCBuilderModule {
   ViewComponentBuilder bind(ViewScopedComponentBuilder builder);
}
