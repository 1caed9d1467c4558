/*
 * Keeps camera setting presets per model in SharedPreferences. Each preset is a serialized
 * snapshot stored under preset:<model>:<id>, and index:<model> holds the comma-separated list of
 * ids in save order; a blank model is filed as default. save and moveModel write presets first and
 * the index afterwards. migrateLegacy turns one legacy setting into the first preset, and register
 * merges one name's presets into another model key. Each write is a separate apply call, so preset
 * and index edits are not applied together as one unit.
 */
package app.camera.settings;

import app.util.StringResolver;
import language.LanguageManager;
import app.common.CollectionsKt;
import app.common.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import media.CodecSupport;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PresetStore {
    /**
     * Process-wide counter appended to ids, so two saves in the same millisecond still get
     * different ids.
     */
    public static final AtomicInteger sequence = new AtomicInteger();

    /** The store's companion (Kotlin's): the preference key of a model's preset. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String presetKey(String model, String id) {
            return PresetStore.presetKey(model, id);
        }
    }
    public final SharedPreferences prefs;

    public PresetStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * For example, model " " and id "p1" give "preset:default:p1". An empty id gives the shared
     * key prefix that moveModel compares.
     */
    public static String presetKey(String model, String id) {
        String keyModel = StringUtils.isBlank(model) ? "default" : model;
        return "preset:" + keyModel + ":" + id;
    }

    public final void save(CameraSettingsSnapshot snapshot, String model) {
        long id = System.currentTimeMillis();
        // 1000 ms is "rs" in base 36, so with a sequence value of 1 the id becomes "prs-1".
        String time = Long.toString(id, 36);
        // 新 id:p + 36 进制时间戳 + 序号
        String newId = "p" + time + "-" + sequence.incrementAndGet();
        // The model argument chooses the key, not snapshot.model, so a snapshot can be filed under
        // a different model.
        prefs.edit().putString(presetKey(model, newId), snapshot.serialize()).apply();
        writeIndex(model, CollectionsKt.plus(loadIndex(model), newId));
    }

    /** 索引是逗号分隔的预设 id 列表,空项跳过。 */
    public final List loadIndex(String model) {
        String keyModel = StringUtils.isBlank(model) ? "default" : model;
        String key = "index:" + keyModel;
        String raw = prefs.getString(key, null);
        if (raw == null) return EmptyList.INSTANCE;
        Iterable fields = StringUtils.split(raw, new char[]{','}, 0, 6);
        ArrayList index = new ArrayList();
        for (Iterator it = fields.iterator(); it.hasNext(); ) {
            String id = (String) it.next();
            // Ids are trimmed and empty ones dropped, so "a, ,b" yields [a, b].
            CharSequence trimmed = StringUtils.trim(id);
            String item = trimmed.toString();
            if (item.length() > 0) {
                index.add(item);
            }
        }
        return index;
    }

    public final CameraSettingsSnapshot load(String model, String id) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(id, "id");
        String key = presetKey(model, id);
        String raw = prefs.getString(key, null);
        if (raw == null) return null;
        // A missing key gives null; otherwise the stored text is parsed back into a snapshot.
        return CodecSupport.parseSettings(raw);
    }

    /** 把 fromModel 下的全部预设移到 toModel 下。 */
    public final void moveModel(String fromModel, String toModel) {
        Intrinsics.checkNotNullParameter(fromModel, "fromModel");
        // Comparing keys built with an empty id catches two names that file under the same model
        // key, such as "" and "default", and leaves the store untouched.
        if (presetKey(fromModel, "").equals(presetKey(toModel, ""))) return;
        List ids = loadIndex(fromModel);
        if (ids.isEmpty()) return;
        Collection target = CollectionsKt.toMutableList(loadIndex(toModel));
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            String id = (String) it.next();
            CameraSettingsSnapshot preset = load(fromModel, id);
            // A listed id whose preset text is gone is skipped and left out of the target index;
            // the source index is still cleared below.
            if (preset == null) continue;
            SharedPreferences prefs = this.prefs;
            // The preset is written under the target key before the source key is removed. It is
            // re-serialized from the parsed snapshot rather than copied as raw text.
            prefs.edit().putString(presetKey(toModel, id), preset.serialize()).apply();
            prefs.edit().remove(presetKey(fromModel, id)).apply();
            target.add(id);
        }
        writeIndex(toModel, CollectionsKt.toList(target));
        writeIndex(fromModel, EmptyList.INSTANCE);
    }

    /** 把旧版存的单条设置迁成一个预设;只在当前型号下还没有预设时才迁。 */
    public final void migrateLegacy(String model, String legacy, String legacyKey) {
        Intrinsics.checkNotNullParameter(legacyKey, "legacyKey");
        // Returns early when there is no legacy text, when the model already has presets, or when
        // parsing fails; in each of these cases legacyKey is kept.
        if (legacy == null || StringUtils.isBlank(legacy)) return;
        if (!loadIndex(model).isEmpty()) return;
        CameraSettingsSnapshot snapshot = CodecSupport.parseSettings(legacy);
        if (snapshot == null) return;
        Object[] objArr = new Object[0];
        StringResolver stringResolver = LanguageManager.languageSetting;
        String string2 = LanguageManager.getString2(2131690632, Arrays.copyOf(objArr, 0));
        // The migrated preset is named with a localized string and goes through save, so it gets a
        // fresh id and index entry before the legacy key is removed.
        save(CameraSettingsSnapshot.withName(snapshot, string2), model);
        prefs.edit().remove(legacyKey).apply();
    }

    /**
     * Files a camera name under its model key: presets saved under the name move to the model
     * key, so both names share one preset list.
     */
    public final void register(String name, String modelKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modelKey, "modelKey");
        moveModel(name, modelKey);
    }

    public final void writeIndex(String model, List ids) {
        // Applies the same default rule for blank models as the preset keys, and replaces the
        // whole index.
        String str = "index:" + (StringUtils.isBlank(model) ? "default" : model);
        SharedPreferences prefs = this.prefs;
        String joined = CollectionsKt.joinToString(ids, ",", null, null, null, 62);
        prefs.edit().putString(str, joined).apply();
    }
}
