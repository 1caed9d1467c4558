/*
 * Declares an empty interface that extends Hilt's ActivityRetainedComponentBuilder and adds no
 * members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedComponentBuilder2
    extends ActivityRetainedComponentBuilder {}
