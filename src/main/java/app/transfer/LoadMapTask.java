/*
 * Loads a cached map for a PhotoFolder from the AlbumCache file named by the folder's cache key.
 * The file is read as UTF-8 text, split into lines, and turned into DetailRow pairs that are
 * collected in file order. Read and parse failures fall back to ConnectionStatus.EMPTY instead of
 * throwing, and the size of the parsed map picks the shape of the result.
 */
package app.transfer;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import async.SuspendBlock;
import lambdas.Fn2;
import resume.Resumable;
import scopes.TaskScope;
import markers.SuspendMarker;
import selrenor.AppUtils;
import selrenor.ByteFormatter;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import text.StringUtils;
import app.sequence.ItemSequence;
import app.sequence.FilteredSequence;
import app.sequence.SequenceOps;
import app.sequence.FilteredIterator;
import kotlin.Result.Failure;
import base.DetailRow;
import kotlin.Unit;
import app.common.ConnectionStatus;
import app.common.CommonKt;
import app.cache.AlbumCache;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMapTask extends SuspendBlock implements Fn2 {
   public final AlbumCache cache;
   public final PhotoFolder folder;

   public LoadMapTask(AlbumCache cache, PhotoFolder folder, Resumable completion) {
      super(2, completion);
      this.cache = cache;
      this.folder = folder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadMapTask) this.create((TaskScope) scope, (Resumable)completion)).advance(Unit.INSTANCE);
   }

   @Override
   public final Resumable create(Object scope, Resumable completion) {
      return new LoadMapTask(this.cache, this.folder, completion);
   }

   @Override
   public final Object advance(Object state) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailed(state);
      Set ids = PhotoFolder.IDS;
      String key = this.folder.cacheKey();
      AlbumCache cache = this.cache;
      // Throws at once if cache or key is null, before any file is touched.
      cache.getClass();
      Intrinsics.checkNotNullParameter(key, "key");
      File file = cache.fileFor(key);
      ConnectionStatus empty = ConnectionStatus.EMPTY;
      Object result = empty;
      Object none = null;

      Object text;
      try {
         // A missing path or a directory gives null text, which skips parsing and returns EMPTY; a
         // read exception is wrapped as a Failure and handled the same way.
         if (file.isFile()) {
            text = FilesKt.readText(file, Charsets.UTF_8);
         } else {
            text = null;
         }
      } catch (Throwable error) {
         text = AppUtils.wrapAsFailure(error);
      }

      String content = (String) (!(text instanceof Failure) ? text : none);
      if (content != null) {
         Object parsed;
         try {
            ItemSequence lines = StringUtils.lines(content);
            ByteFormatter filter = new ByteFormatter(14);
            FilteredSequence pairs = SequenceOps.mapNotNull(new FilteredSequence(lines, true, filter), new ByteFormatter(15));
            LinkedHashMap entries = new LinkedHashMap<>();
            parsed = entries;
            FilteredIterator iterator = new FilteredIterator(pairs);

            while (iterator.hasNext()) {
               DetailRow row = (DetailRow) iterator.next();
               // A row that repeats an earlier first value overwrites that value but keeps the
               // key's original position in the LinkedHashMap.
               entries.put(row.first, row.second);
            }

            // The size picks the result: zero rows gives EMPTY, exactly one gives
            // CommonKt.singleEntryMap(entries), and two or more return the LinkedHashMap itself.
            // For example, lines that yield the rows (a,1) and (b,2) return both entries in file
            // order.
            int size = entries.size();
            if (size != 0) {
               if (size == 1) {
                  parsed = CommonKt.singleEntryMap(entries);
               }
            } else {
               parsed = empty;
            }
         } catch (Throwable error) {
            parsed = AppUtils.wrapAsFailure(error);
         }

         // A parse failure leaves result at EMPTY.
         if (!(parsed instanceof Failure)) {
            result = parsed;
         }

         result = (Map) result;
      }

      return result;
   }
}
