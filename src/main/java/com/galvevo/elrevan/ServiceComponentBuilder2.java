/*
 * Declares an empty interface that extends Hilt's ServiceComponentBuilder and adds no members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceComponentBuilder2 extends ServiceComponentBuilder {}
