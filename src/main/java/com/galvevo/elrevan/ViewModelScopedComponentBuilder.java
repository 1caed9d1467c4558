/*
 * Extends Hilt's ViewModel component builder without adding any members.
 */
package com.galvevo.elrevan;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelScopedComponentBuilder extends ViewModelComponentBuilder {}
