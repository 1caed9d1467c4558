/*
 * A no-argument callback whose behavior is fixed by kind at construction. Kinds 0 to 6 call one
 * repository method and return Unit, and kind 7 returns an AtomicFile for a cache file. Any other
 * kind reads the AtomicFile held by lazyTransfer and parses its JSON into a HashMap of
 * LocalMetadata keyed by the object's keys.
 */
package app.ui2;

import android.util.AtomicFile;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PhotoRepositoryAction implements A4.a_2 {
    public final int kind;
    public final app.remote.HomeViewModel repository;

    public PhotoRepositoryAction(app.remote.HomeViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both call permissionRequest.j(null); kinds 2, 5 and 6 call restartJob;
        // kinds 3 and 4 call refreshDeferred.
        switch (this.kind) {
            case 0:
                this.repository.permissionRequest.j(null);
                return Unit.INSTANCE;
            case 1:
                this.repository.permissionRequest.j(null);
                return Unit.INSTANCE;
            case 2:
                this.repository.restartJob();
                return Unit.INSTANCE;
            case 3:
                this.repository.refreshDeferred();
                return Unit.INSTANCE;
            case 4:
                this.repository.refreshDeferred();
                return Unit.INSTANCE;
            case 5:
                this.repository.restartJob();
                return Unit.INSTANCE;
            case 6:
                this.repository.restartJob();
                return Unit.INSTANCE;
            case 7: {
                // Only builds the handle: the AtomicFile constructor reads and writes nothing, so
                // the file need not exist yet.
                File cacheDir = this.repository.context.getCacheDir();
                File file = new File(cacheDir, "local_photo_metadata_v1.json");
                return new AtomicFile(file);
            }
            default: {
                // Reads the cached metadata; any failure yields an empty map.
                app.remote.HomeViewModel repository = this.repository;
                Object result;
                try {
                    // Reached for any kind outside 0 to 7. readFully throws if the file is absent,
                    // and that lands in the catch.
                    byte[] bytes = ((AtomicFile) repository.lazyTransfer.getValue()).readFully();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    String json = new String(bytes, charset);
                    JSONObject jsonObject = new JSONObject(json);
                    Iterator<String> keys = jsonObject.keys();
                    I4.k_2 keySequence = I4.m_2.A(keys);
                    HashMap map = new HashMap<>();
                    result = map;
                    for (Iterator iterator = ((I4.a_2) keySequence).iterator(); iterator.hasNext();) {
                        Object key = iterator.next();
                        JSONArray entry = jsonObject.getJSONArray((String) key);
                        // Index 0 must be a boolean, or getBoolean throws and the whole map is
                        // dropped.
                        boolean flag = entry.getBoolean(0);
                        long optLong = entry.optLong(1);
                        Long timestamp = optLong;
                        core.DetailRow size = null;
                        // optLong yields 0 for a missing or non-numeric index, so an absent
                        // timestamp and a non-positive one both become null.
                        if (optLong <= 0L) {
                            timestamp = null;
                        }
                        int optInt = entry.optInt(2);
                        Number width = optInt;
                        if (optInt <= 0) {
                            width = null;
                        }
                        // Height at index 3 is read only when width is positive, and getInt is
                        // strict. Example: [true, 5, 640] throws and empties the result, while
                        // [true, 5, 640, 480] yields LocalMetadata(true, 5, DetailRow(640, 480)).
                        if (width != null) {
                            Integer widthValue = width.intValue();
                            Integer heightValue = entry.getInt(3);
                            size = new core.DetailRow(widthValue, heightValue);
                        }
                        map.put(key, new app.remote.LocalMetadata(flag, timestamp, size));
                    }
                } catch (Throwable e) {
                    // The failure replaces the HashMap in result, so entries parsed before the bad
                    // one are discarded as well.
                    result = ResultKt.createFailure(e);
                }
                return (Map) (n4.j_2.a(result) != null ? new HashMap<>() : result);
            }
        }
    }
}
