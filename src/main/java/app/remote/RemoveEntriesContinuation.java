/*
 * Removes the given URIs from the motion photo list kept by MotionPhotoStore. h builds a fresh
 * copy through i and runs l. l loads the entries, keeps those whose uri is not in the set, and
 * writes the survivors back as a JSON array under "entries" in the "motion_photos" shared
 * preferences. All of this runs while holding the store's monitor, so it cannot interleave with
 * other code synchronized on the same store. After a successful write, the current commitCount
 * value plus one is passed to commitCount.
 */
package app.remote;

import android.content.Context;

import kotlin.Unit;
import language.LanguageManager;
import app.ixmevan.MotionEntry;
import app.ixmevan.MotionPhotoStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import selrenor.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveEntriesContinuation extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;
    public final Set uris;

    public RemoveEntriesContinuation(HomeViewModel homeViewModel, Set set, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.uris = set;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveEntriesContinuation) i((K4.v_2) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new RemoveEntriesContinuation(this.viewModel, this.uris, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailed(obj);
            MotionPhotoStore store = MotionPhotoStore.INSTANCE;
            Context context = this.viewModel.context;
            Set uris = this.uris;
            synchronized (store) {
                Intrinsics.checkNotNullParameter(context, "context");
                // The context null check runs first; an empty set then skips both loading and
                // writing.
                if (!uris.isEmpty()) {
                    List entries = store.loadEntries(context);
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Entries whose uri is not in the set stay, in their original order.
                        // Matching uses the set's own contains on the uri field.
                        if (!uris.contains(((MotionEntry) entry).uri)) {
                            kept.add(entry);
                        }
                    }
                    // Only rewrite the stored list when something was actually removed.
                    if (entries.size() != kept.size()) {
                        JSONArray array = new JSONArray();
                        for (MotionEntry motionEntry : (ArrayList<MotionEntry>) kept) {
                            JSONObject object = new JSONObject();
                            object.put("uri", motionEntry.uri);
                            object.put("source", motionEntry.source);
                            // The stored key names differ from the field names: offset holds
                            // videoOffset and length holds videoBytes.
                            object.put("offset", motionEntry.videoOffset);
                            object.put("length", motionEntry.videoBytes);
                            object.put("frame", motionEntry.frame);
                            array.put(object);
                        }
                        // commit writes synchronously and returns whether it succeeded. On false,
                        // a localized message is thrown as IllegalStateException and commitCount
                        // is not touched.
                        if (!context.getSharedPreferences("motion_photos", 0).edit().putString("entries", array.toString())
                                .commit()) {
                            String message = LanguageManager.getString2(2131689969, new Object[0]);
                            throw new IllegalStateException(message.toString());
                        }
                        N4.L_2 commitCount = (N4.L_2) MotionPhotoStore.commitCount;
                        // For example, a current value of 4 passes 5 along.
                        commitCount.k(null, ((Number) commitCount.getValue()).longValue() + 1L);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including a checked JSONException from put, leaves through
            // sneakyThrow as is. The throw keyword here is never reached, because sneakyThrow
            // always throws first.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
