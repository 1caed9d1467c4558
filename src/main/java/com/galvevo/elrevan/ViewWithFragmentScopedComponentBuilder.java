/*
 * Extends Hilt's view-with-fragment component builder without adding members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentScopedComponentBuilder extends ViewWithFragmentComponentBuilder {}
