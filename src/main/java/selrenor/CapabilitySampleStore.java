/*
 * Keeps capability samples as JSON files in one directory, next to an index.json file that holds
 * one summary entry per sample key. loadIndex reads that index and falls back to rebuildIndex,
 * which rescans the sample files, when the index is missing, unreadable or rejected. saveSample
 * writes the sample file, loads the index, deletes older files under the same key and writes the
 * updated index. Every write goes through writeAtomically, which first ensures the directory
 * exists and then writes a .tmp file before renaming it over the target.
 */
package selrenor;

import app.capability.SampleFileFilter;
import app.heif.FileLogger;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilitySampleStore {

    /**
     * Holds the sample files, index.json and the .tmp files; the field is final, so one store
     * always works on the same directory.
     */
    public final File directory;
    private static final String TAG = "CapabilitySampleStore";

    public CapabilitySampleStore(File directory) {
        this.directory = directory;
    }

    public final void ensureDirectory() throws IOException {
        File directory = this.directory;
        // Returns when the directory already exists or mkdirs creates it. The last isDirectory
        // check also accepts a directory that appeared between the first check and mkdirs, so only
        // a path that is still not a directory ends in the IOException.
        if (!(!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory())) {
            return;
        }
        throw new IOException("cannot create capability sample directory: " + directory);
    }

    /**
     * A missing index file means a rebuild. A read error is logged and triggers a rebuild. An
     * unknown schema or a parse exception triggers a rebuild.
     */
    public final List loadIndex() {
        File file = new File(this.directory, "index.json");
        // A missing index goes straight to a rebuild, with no warning logged.
        if (!file.isFile()) {
            return rebuildIndex();
        }
        String text = null;
        Throwable readError = null;
        try {
            // Any Throwable from the read is kept rather than thrown, so the warning below can
            // report its message before the rebuild.
            text = FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            readError = th;
        }
        List entries = o4.u_2.b;
        if (readError != null) {
            FileLogger.INSTANCE.warn(TAG, "capability sample index read failed: " + readError.getMessage());
            return rebuildIndex();
        }
        parse:
        {
            List parsed;
            try {
                // The whole parse sits in one try block: any exception from parsing or from the
                // casts below sets entries to null, which leads to the corruption warning and a
                // rebuild.
                Map map = o4.z_2.W(text);
                Object schemaValue = map.get("schema");
                // A schema that is absent or not stored as a Double counts as schema 1; a stored
                // 2.0 gives 2, so entries becomes null and the index is rebuilt.
                Double schema = schemaValue instanceof Double ? (Double) schemaValue : null;
                // An index with an unknown schema is rebuilt from the sample files.
                if ((schema != null ? (int) schema.doubleValue() : 1) != 1) {
                    entries = null;
                    break parse;
                }
                Object samplesValue = map.get("samples");
                Iterable samples = samplesValue instanceof List ? (List) samplesValue : null;
                // A samples field that is missing or not a list leaves entries at the value it was
                // given before the read, and that value is returned without a rebuild.
                if (samples == null) {
                    break parse;
                }
                ArrayList list = new ArrayList<>();
                // An item must be a map with string key, file, model and version fields and a
                // source name that SampleSourceCompanion.fromName resolves; an item that fails any
                // of these is skipped without a log line, and the rest of the list is kept.
                for (Object item : samples) {
                    Map sampleMap = item instanceof Map ? (Map) item : null;
                    if (sampleMap == null) {
                        continue;
                    }
                    Object keyValue = sampleMap.get("key");
                    String key = keyValue instanceof String ? (String) keyValue : null;
                    if (key == null) {
                        continue;
                    }
                    Object fileValue = sampleMap.get("file");
                    String fileName = fileValue instanceof String ? (String) fileValue : null;
                    if (fileName == null) {
                        continue;
                    }
                    Object modelValue = sampleMap.get("model");
                    String model = modelValue instanceof String ? (String) modelValue : null;
                    if (model == null) {
                        continue;
                    }
                    Object versionValue = sampleMap.get("version");
                    String version = versionValue instanceof String ? (String) versionValue : null;
                    if (version == null) {
                        continue;
                    }
                    // Numeric fields default to 0 when numberField returns null, and casting the
                    // Double truncates toward zero, so a stored 3.9 becomes 3.
                    Double functionModeValue = BridgeUtilsKt.numberField("functionMode", sampleMap);
                    int functionMode = functionModeValue != null ? (int) functionModeValue.doubleValue() : 0;
                    Object sourceValue = sampleMap.get("source");
                    String sourceName = sourceValue instanceof String ? (String) sourceValue : null;
                    SampleSource source = SampleSourceCompanion.fromName(sourceName);
                    if (source == null) {
                        continue;
                    }
                    Double capturedAtValue = BridgeUtilsKt.numberField("capturedAt", sampleMap);
                    long capturedAt = capturedAtValue != null ? (long) capturedAtValue.doubleValue() : 0L;
                    Double operationCountValue = BridgeUtilsKt.numberField("operationCount", sampleMap);
                    int operationCount = operationCountValue != null ? (int) operationCountValue.doubleValue() : 0;
                    Double eventCountValue = BridgeUtilsKt.numberField("eventCount", sampleMap);
                    int eventCount = eventCountValue != null ? (int) eventCountValue.doubleValue() : 0;
                    Double propertyCountValue = BridgeUtilsKt.numberField("propertyCount", sampleMap);
                    int propertyCount = propertyCountValue != null ? (int) propertyCountValue.doubleValue() : 0;
                    Double controlCountValue = BridgeUtilsKt.numberField("controlCount", sampleMap);
                    int controlCount = controlCountValue != null ? (int) controlCountValue.doubleValue() : 0;
                    list.add(new CapabilitySampleIndexEntry(key, fileName, model, version, functionMode, source, capturedAt, operationCount, eventCount, propertyCount, controlCount));
                }
                parsed = list;
            } catch (Throwable th) {
                parsed = null;
            }
            entries = parsed;
        }
        if (entries == null) {
            FileLogger.INSTANCE.warn(TAG, "capability sample index corrupt; rebuilding from sample files");
            return rebuildIndex();
        }
        return entries;
    }

    public final ArrayList rebuildIndex() {
        SampleFileFilter filter = new SampleFileFilter(4);
        File directory = this.directory;
        // listFiles returns null when the directory is missing or cannot be listed; the scan then
        // runs over a fixed default collection instead of failing.
        File[] listFiles = directory.listFiles(filter);
        Iterable fileList;
        if (listFiles != null) {
            fileList = o4.l_2.D0(listFiles);
        } else {
            fileList = null;
        }
        Iterable candidates = fileList == null ? o4.u_2.b : fileList;
        ArrayList entries = new ArrayList<>();
        for (File file : (Iterable<File>) candidates) {
            CapabilitySample sample;
            try {
                // Each file is read and parsed on its own: a read or parse failure is logged with
                // the file name and that file is left out, so one bad file does not stop the
                // rebuild.
                sample = CapabilitySampleJson.parseMetadata(FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            } catch (Throwable th) {
                sample = null;
            }
            CapabilitySampleIndexEntry sampleIndexEntry;
            if (sample == null) {
                FileLogger.INSTANCE.warn(TAG, "capability sample file unreadable: " + file.getName());
                sampleIndexEntry = null;
            } else {
                // The entry fields are taken from the parsed sample in the same way saveSample
                // builds its new entry, so a rebuilt index matches one kept current by saves.
                sampleIndexEntry = new CapabilitySampleIndexEntry(sample.buildCacheKey(), sample.buildFileName(), sample.model, sample.resolveDeviceName(), sample.functionMode, sample.source, sample.capturedAt, sample.operations.size(), sample.events.size(), sample.properties.size(), sample.controls.size());
            }
            if (sampleIndexEntry != null) {
                entries.add(sampleIndexEntry);
            }
        }
        // Newest first, so the newest sample per key is kept.
        Iterable sorted = o4.m_2.v1(entries, new SampleComparator(0));
        HashSet seenKeys = new HashSet<>();
        ArrayList collection = new ArrayList<>();
        // HashSet.add returns false for a key already seen, so only the first entry per key in the
        // sorted order is kept.
        for (Object item : sorted) {
            if (seenKeys.add(((CapabilitySampleIndexEntry) item).key)) {
                collection.add(item);
            }
        }
        // An empty result writes no index, so the next loadIndex finds no index.json and rescans
        // again. A failed write is only logged, and the rebuilt list is still returned.
        if (!collection.isEmpty()) {
            try {
                writeAtomically(new File(directory, "index.json"), CapabilitySampleJson.samplesToJson(collection));
            } catch (Throwable th) {
                FileLogger.INSTANCE.warn(TAG, "capability sample index rebuild failed: " + th.getMessage());
            }
        }
        return collection;
    }

    /**
     * Synchronized on this store, so two saves through the same instance cannot interleave their
     * read-modify-write of index.json; loadIndex and rebuildIndex are not synchronized and can run
     * alongside a save.
     */
    public final synchronized File saveSample(CapabilitySample sample) throws IOException {
        ensureDirectory();
        File target = new File(this.directory, sample.buildFileName());
        // The sample file is written before the index is loaded, so if loadIndex has to rebuild,
        // the rescan already sees the new file.
        writeAtomically(target, CapabilitySampleJson.toJson(sample));
        List list = loadIndex();
        ArrayList stale = new ArrayList<>();
        for (Object item : list) {
            CapabilitySampleIndexEntry sampleIndexEntry = (CapabilitySampleIndexEntry) item;
            // An entry is stale when it shares the new sample's key but names another file; the
            // entry for the file just written is never stale, so that file is not deleted here.
            if (Intrinsics.areEqual(sampleIndexEntry.key, sample.buildCacheKey()) && !Intrinsics.areEqual(sampleIndexEntry.file, target.getName())) {
                stale.add(item);
            }
        }

        // Remove older files saved under the same key.
        for (CapabilitySampleIndexEntry staleEntry : (ArrayList<CapabilitySampleIndexEntry>) stale) {
            try {
                File file = new File(this.directory, staleEntry.file);
                // File.delete reports failure by returning false, which is ignored, and the catch
                // swallows any exception, so a file that cannot be removed stays on disk while its
                // entry is still dropped below.
                file.delete();
            } catch (Throwable th) {
            }
        }

        ArrayList others = new ArrayList<>();
        for (Object obj : list) {
            CapabilitySampleIndexEntry sampleIndexEntry2 = (CapabilitySampleIndexEntry) obj;
            // Every entry with the new key is dropped, including one for the same file name, and
            // exactly one fresh entry is appended below, so the written index holds a single entry
            // for this key.
            if (!Intrinsics.areEqual(sampleIndexEntry2.key, sample.buildCacheKey())) {
                others.add(obj);
            }
        }

        ArrayList result2 = new ArrayList();
        for (Object elem : others) {
            result2.add(elem);
        }
        result2.add(new CapabilitySampleIndexEntry(sample.buildCacheKey(), sample.buildFileName(), sample.model, sample.resolveDeviceName(), sample.functionMode, sample.source, sample.capturedAt, sample.operations.size(), sample.events.size(), sample.properties.size(), sample.controls.size()));

        // The list is sorted with comparator mode 1 before it is written; this index write can
        // throw IOException after the sample file has already been saved.
        List sorted = o4.m_2.v1(result2, new SampleComparator(1));
        File fileOut = new File(this.directory, "index.json");
        writeAtomically(fileOut, CapabilitySampleJson.samplesToJson(sorted));

        // These counts only feed the log line; the method returns the path of the saved sample
        // file.
        List counts = sample.operations;
        int opsSize = counts.size();
        List evCounts = sample.events;
        int evSize = evCounts.size();
        List pCounts = sample.properties;
        int propSize = pCounts.size();
        List ctCounts = sample.controls;
        int ctlSize = ctCounts.size();

        FileLogger.INSTANCE.info(TAG, "capability sample saved: " + target.getName() + " (ops=" + opsSize + " events=" + evSize + " props=" + propSize + " controls=" + ctlSize + ")");
        return target;
    }

    public final void writeAtomically(File file, String text) throws IOException {
        ensureDirectory();
        String name = file.getName();
        // The temp file always goes in this store's directory, named after the target plus .tmp,
        // so the rename stays inside one directory when the target is in it too.
        String tmpName = name + ".tmp";
        File tmp = new File(this.directory, tmpName);
        FilesKt.writeText(tmp, text, kotlin.text.Charsets.UTF_8);
        // Fall back to a direct write when the rename fails.
        if (!tmp.renameTo(file)) {
            FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
            // The direct write replaces the target in place rather than atomically; the temp copy
            // is then removed, and a failed delete is ignored.
            tmp.delete();
        }
    }
}
