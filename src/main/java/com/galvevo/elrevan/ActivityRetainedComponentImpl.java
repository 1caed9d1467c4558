/*
 * Keeps the application component it was created from and, at construction, builds one
 * ActivityRetainedManagerProvider, passes it to m4.a_2.a and stores what comes back.
 */
package com.galvevo.elrevan;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
      l4.a_2 {
   public final ActivityRetainedComponentImpl self = this;
   public final ApplicationComponent singletonImpl;
   public final m4.b_2 activityRetainedManagerProvider;

   public ActivityRetainedComponentImpl(ApplicationComponent singletonImpl) {
      this.singletonImpl = singletonImpl;
      activityRetainedManagerProvider = m4.a_2.a(new ActivityRetainedManagerProvider());
   }
}
