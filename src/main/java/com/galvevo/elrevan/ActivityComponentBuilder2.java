/*
 * Declares an empty interface that extends Hilt's ActivityComponentBuilder and adds no members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityComponentBuilder2 extends ActivityComponentBuilder {}
