/*
 * Holds only the application component passed to its constructor and adds no behavior of its own.
 */
package com.galvevo.elrevan;

import app.location.jobs.ImportSummary;

public final class ActivityRetainedLifecycleImpl implements ImportSummary, l4.a_2 {
   public final ApplicationComponent singletonImpl;

   public ActivityRetainedLifecycleImpl(ApplicationComponent singletonImpl) {
      this.singletonImpl = singletonImpl;
   }
}
