/*
 * Declares an empty interface that extends Hilt's FragmentComponentBuilder and adds no members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentComponentBuilder2 extends FragmentComponentBuilder {}
