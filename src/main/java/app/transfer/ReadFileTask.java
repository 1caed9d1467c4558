/*
 * Suspendable block that reads a whole file into a byte array and returns null instead of throwing
 * when the read fails.
 */
package app.transfer;

import java.io.File;
import async.SuspendBlock;
import lambdas.Fn2;
import resume.Resumable;
import scopes.TaskScope;
import markers.SuspendMarker;
import selrenor.AppUtils;
import kotlin.io.FilesKt;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ReadFileTask extends SuspendBlock implements Fn2 {
   public Object scope;
   public final File file;

   public ReadFileTask(File file, Resumable completion) {
      super(2, completion);
      this.file = file;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh copy made by create, which also records the scope on that copy.
      return ((ReadFileTask) this.create((TaskScope) scope, (Resumable)completion)).advance(Unit.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      ReadFileTask task = new ReadFileTask(this.file, completion);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object advance(Object state) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(state);
      TaskScope scope = (TaskScope)this.scope;
      File file = this.file;

      Object bytes;
      try {
         // Any Throwable from reading, such as one from a missing file, is wrapped as a Failure
         // and then turned into null. An empty file gives an empty array, not null.
         bytes = FilesKt.readBytes(file);
      } catch (Throwable error) {
         bytes = AppUtils.wrapAsFailure(error);
      }

      Object result = bytes;
      if (bytes instanceof Failure) {
         result = null;
      }

      return result;
   }
}
