/*
 * Extends Hilt's view component builder without adding any members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewScopedComponentBuilder extends ViewComponentBuilder {}
