/*
 * Each get call goes to g_2.a(); nothing is cached here.
 */
package com.galvevo.elrevan;

public final class ActivityRetainedManagerProvider implements m4.b_2 {
   @Override
   public final Object get() {
      return dagger.hilt.android.internal.managers.g_2.a();
   }
}
