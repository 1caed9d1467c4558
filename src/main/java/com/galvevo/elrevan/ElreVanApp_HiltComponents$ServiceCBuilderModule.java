/*
 * Binds ServiceComponentBuilder2 as the implementation of Hilt's ServiceComponentBuilder type.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

interface ElreVanApp_HiltComponents$ServiceCBuilderModule {
   ServiceComponentBuilder bind(ServiceComponentBuilder2 builder);
}
