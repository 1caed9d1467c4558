/*
 * Keeps resumable download state in one directory, where each key of 64 lowercase hex characters
 * owns a .part data file, a .json metadata file and possibly a .json.tmp file. load accepts an
 * entry only when its metadata parses, names the same key, passes isValid, and the part file is
 * long enough and matches the stored header fingerprint. Every rejection past the key check
 * deletes files. toJson and escapeJson write the metadata text that parseEntry, readString and
 * readLong read back with regular expressions. cleanup sweeps the directory by running load on
 * each key. load and cleanup both hold the static lock, so they run one at a time across every
 * instance.
 */
package app.transfer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.text.MatchResult;

import app.text.Regex;

import app.text.MatchGroups;

import app.text.StringMatchUtils;

import app.text.StringUtils;

import app.common.CollectionsKt;

import app.common.IterablesKt;

import app.common.EmptyCollections;

import app.resources.StringResources;

import kotlin.Result.Failure;

import selrenor.AppUtils;

import kotlin.io.FilesKt;

public final class DownloadCache {
    public final File directory;
    /**
     * Static, so a single monitor is shared by every DownloadCache in the process, even caches
     * over different directories; load and cleanup synchronize on it, while deleteEntry takes no
     * lock of its own.
     */
    public static final Object lock = new Object();

    public DownloadCache(File directory) {
        this.directory = directory;
    }

    /**
     * The key is not checked here; load tests isSha256Hex before it builds any path from a key.
     */
    public final File partFile(String key) {
        return new File(this.directory, key.concat(".part"));
    }

    public final File metaFile(String key) {
        return new File(this.directory, key.concat(".json"));
    }

    public final CacheEntry2 load(String key) {
        synchronized (lock) {
            // A malformed key is rejected before any file is touched, so nothing outside the
            // expected names is ever deleted by this call.
            if (!isSha256Hex(key)) {
                return null;
            }
            File metaFile = metaFile(key);
            // Without metadata the part file cannot be validated, so the orphaned part file is
            // deleted; only that one file goes in this case.
            if (!metaFile.isFile()) {
                partFile(key).delete();
                return null;
            }
            Object maybeThrow;
            // Read and parse errors become a Failure value via AppUtils.wrapAsFailure instead of
            // escaping, and the cast below treats a Failure and a null parse result alike.
            try {
                Charset charset = StandardCharsets.UTF_8;
                maybeThrow = parseEntry(FilesKt.readText(metaFile, charset));
            } catch (Throwable th) {
                maybeThrow = AppUtils.wrapAsFailure(th);
            }
            CacheEntry2 parseEntry = (CacheEntry2) (maybeThrow instanceof Failure ? null : maybeThrow);
            // A missing field, a key field that differs from the key in the file name, or an entry
            // failing isValid all discard the whole entry.
            if (parseEntry == null || !parseEntry.key.equals(key) || !parseEntry.isValid()) {
                deleteEntry(key);
                return null;
            }
            File partFile = partFile(key);
            // The part file must hold at least written bytes: written 5000 with a 4096-byte part
            // is rejected, while a 6000-byte part passes, and ResumableFileWriter truncates any
            // file longer than its resumeAt.
            if (!partFile.isFile() || partFile.length() < parseEntry.written) {
                deleteEntry(key);
                return null;
            }
            // The fingerprint is recomputed by AppUtils.fileHeadDigest from the part file and
            // written; a null digest or any mismatch falls through to deletion.
            String digest = AppUtils.fileHeadDigest(partFile, parseEntry.written);
            if (digest != null && digest.equals(parseEntry.headerFingerprint)) {
                return parseEntry;
            }
            deleteEntry(key);
            return null;
        }
    }

    /**
     * Deletes the metadata, data and .json.tmp files for the key, ignoring whether each file
     * existed or its delete succeeded; load and cleanup call it while holding the lock.
     */
    public final void deleteEntry(String key) {
        metaFile(key).delete();
        partFile(key).delete();
        new File(this.directory, key.concat(".json.tmp")).delete();
    }

    public static boolean isSha256Hex(String str) {
        if (str.length() != 64) {
            return false;
        }
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            // ':' is the char after '9' and 'g' the char after 'f', so only '0' to '9' and 'a' to
            // 'f' pass; upper-case hex such as 'A' is rejected.
            if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                return false;
            }
        }
        return true;
    }

    /**
     * The six fields are looked up by name anywhere in the text, in any order, and if any one is
     * missing or fails its pattern the result is null. A quoted number such as "written":"10" does
     * not match readLong and so rejects the entry.
     */
    public static CacheEntry2 parseEntry(String json) {
        String key = readString(json, "key");
        if (key == null) {
            return null;
        }
        String filename = readString(json, "filename");
        if (filename == null) {
            return null;
        }
        String headerFingerprint = readString(json, "headerFingerprint");
        if (headerFingerprint == null) {
            return null;
        }
        Long totalSize = readLong(json, "totalSize");
        if (totalSize == null) {
            return null;
        }
        Long written = readLong(json, "written");
        if (written == null) {
            return null;
        }
        Long updatedAt = readLong(json, "updatedAt");
        if (updatedAt == null) {
            return null;
        }
        return new CacheEntry2(key, filename, totalSize.longValue(), written.longValue(), headerFingerprint, updatedAt.longValue());
    }

    /**
     * Writes the fields in a fixed order, with numbers unquoted and strings passed through
     * escapeJson, giving text parseEntry reads back; written 4096 appears as "written":4096.
     */
    public static String toJson(CacheEntry2 entry) {
        return "{\"key\":\"" + escapeJson(entry.key) + "\",\"filename\":\"" + escapeJson(entry.filename) + "\",\"totalSize\":" + entry.totalSize + ",\"written\":"
                + entry.written + ",\"headerFingerprint\":\"" + escapeJson(entry.headerFingerprint) + "\",\"updatedAt\":" + entry.updatedAt + "}";
    }

    /**
     * Tab, newline, carriage return, quote and backslash get short escapes, and every other char
     * below 32 becomes backslash, u and four lowercase hex digits, so char 8 is written as
     * backslash u 0008. Everything else, non-ASCII included, is copied unchanged, and readString
     * decodes each of these forms.
     */
    public static String escapeJson(String str) {
        StringBuilder builder = new StringBuilder(str.length() + 8);
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            switch (charAt) {
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    if (Intrinsics.compare(charAt, 32) < 0) {
                        builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                    } else {
                        builder.append(charAt);
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The pattern takes an optional minus and digits only, so 12.5 yields 12, 1e5 yields 1 and a
     * quoted value yields null; Pattern.quote makes the field name match literally.
     */
    public static Long readLong(String json, String name) {
        String quoted = Pattern.quote(name);
        String pattern = "\"" + quoted + "\"\\s*:\\s*(-?\\d+)";
        MatchResult match = Regex.find(new Regex(pattern), json);
        if (match == null) {
            return null;
        }
        return StringMatchUtils.toLongOrNull((String) ((MatchGroups) match.groupValues()).get(1));
    }

    /**
     * Tries an atomic replacing move first; only when the file system cannot move atomically does
     * it fall back to a plain move that still replaces the target, and any other IOException
     * propagates.
     */
    public static void moveReplacing(File source, File target) throws IOException {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Prunes this cache (see {@link #cleanup}). */
    public final PartialPruneResult prune() {
        return cleanup(this);
    }

    // Drops unreadable and week-old entries, day-old temp and orphaned part files,
    // then evicts entries until the part files fit in 2 GiB.
    public static PartialPruneResult cleanup(DownloadCache cache) {
        // now is read once, before the lock is taken, and every age check in this pass measures
        // from that single value.
        long now = System.currentTimeMillis();
        PartialPruneResult result;
        synchronized (lock) {
            if (!cache.directory.isDirectory()) {
                result = new PartialPruneResult(0, 0L, 0L);
            } else {
                // Seven days in milliseconds: 7 times 86,400,000 is 604,800,000.
                long maxAge = StringResources.coerceAtLeast(7L, 0L) * 86400000L;
                ArrayList<CacheEntry2> entries = new ArrayList<>();
                File[] files = cache.directory.listFiles();
                List keys;
                if (files != null) {
                    ArrayList<File> metaFiles = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            // Only names ending in .json count as entries; .json.tmp names do not
                            // end that way and are left to the temp sweep below.
                            if (StringMatchUtils.endsWith(name, ".json", false)) {
                                metaFiles.add(file);
                            }
                        }
                    }
                    ArrayList<String> keyList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(metaFiles, 10));
                    keys = keyList;
                    for (File file : metaFiles) {
                        keyList.add(StringUtils.removeSuffix(file.getName(), ".json"));
                    }
                } else {
                    keys = null;
                }
                int removed = 0;
                long freed = 0L;
                for (Iterator iterator = (keys == null ? EmptyCollections.EMPTY : keys).iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    // A non-hex key is skipped and its files are left in place by this loop.
                    if (!isSha256Hex(key)) {
                        continue;
                    }
                    // The size is taken before load runs, because load may delete the part file; a
                    // missing file reports length 0.
                    long size = StringResources.coerceAtLeast(cache.partFile(key).length(), 0L);
                    CacheEntry2 entry = cache.load(key);
                    // load has already deleted whatever it rejected, so here the entry is only
                    // counted.
                    if (entry == null) {
                        removed++;
                        freed += size;
                        continue;
                    }
                    // An entry is stale when updatedAt is at or before now minus seven days, so
                    // updatedAt is compared as milliseconds against currentTimeMillis.
                    if (entry.updatedAt <= now - maxAge) {
                        cache.deleteEntry(key);
                        removed++;
                        freed += size;
                    } else {
                        entries.add(entry);
                    }
                }
                // Listed again so this sweep sees the directory as it is after the deletions
                // above.
                File[] leftovers = cache.directory.listFiles();
                if (leftovers != null) {
                    for (File file : leftovers) {
                        // Only files last modified more than a day (86,400,000 ms) before now are
                        // considered, and a file is counted only when its delete succeeds.
                        if (file.isFile() && file.lastModified() < now - 86400000L) {
                            String name = file.getName();
                            long size;
                            if (StringMatchUtils.endsWith(name, ".json.tmp", false)) {
                                size = StringResources.coerceAtLeast(file.length(), 0L);
                                if (!file.delete()) {
                                    continue;
                                }
                            } else {
                                if (!StringMatchUtils.endsWith(name, ".part", false)) {
                                    continue;
                                }
                                // A .part file is kept while a matching .json exists, since it
                                // still belongs to an entry.
                                if (cache.metaFile(StringUtils.removeSuffix(name, ".part")).exists()) {
                                    continue;
                                }
                                size = StringResources.coerceAtLeast(file.length(), 0L);
                                if (!file.delete()) {
                                    continue;
                                }
                            }
                            removed++;
                            freed += size;
                        }
                    }
                }
                // Surviving entries are ordered by EntryComparator(1), and eviction always takes
                // from the front of that order.
                ArrayList remaining = CollectionsKt.toMutableList(CollectionsKt.sortedWith(entries, new EntryComparator(1)));
                long totalSize = 0L;
                for (CacheEntry2 entry : (ArrayList<CacheEntry2>) remaining) {
                    totalSize += StringResources.coerceAtLeast(cache.partFile(entry.key).length(), 0L);
                }
                // 2,147,483,648 bytes is 2^31, that is 2 GiB.
                long maxSize = StringResources.coerceAtLeast(2147483648L, 0L);
                // The size() > 1 test keeps the last entry even when it alone exceeds the limit.
                // Example: parts of 1.5, 0.8 and 0.3 GiB total 2.6 GiB; if 1.5 GiB is first in
                // order, removing it leaves 1.1 GiB and the loop stops.
                while (totalSize > maxSize && remaining.size() > 1) {
                    CacheEntry2 entry = (CacheEntry2) remaining.remove(0);
                    // The part length is read again here, so totalSize drops by the size the file
                    // has at the moment it is deleted.
                    long size = StringResources.coerceAtLeast(cache.partFile(entry.key).length(), 0L);
                    cache.deleteEntry(entry.key);
                    removed++;
                    freed += size;
                    totalSize -= size;
                }
                // Passes the removed count, the freed bytes and the remaining part-file total, in
                // that order.
                result = new PartialPruneResult(removed, freed, StringResources.coerceAtLeast(totalSize, 0L));
            }
        }
        return result;
    }

    // Reads a JSON string value and resolves its escape sequences; null if missing or malformed.
    public static String readString(String json, String name) {
        String quoted = Pattern.quote(name);
        // The capture spans the text between the quotes, with each backslash paired with the char
        // after it, so an escaped quote does not end the value; the loop below decodes those
        // pairs.
        String pattern = "\"" + quoted + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"";
        MatchResult match = Regex.find(new Regex(pattern), json);
        if (match == null) {
            return null;
        }
        String raw = (String) ((MatchGroups) match.groupValues()).get(1);
        StringBuilder builder = new StringBuilder(raw.length());
        int index = 0;
        while (index < raw.length()) {
            int next = index + 1;
            char charAt = raw.charAt(index);
            if (charAt != '\\') {
                builder.append(charAt);
                index = next;
                continue;
            }
            if (next >= raw.length()) {
                return null;
            }
            int afterEscape = index + 2;
            char escaped = raw.charAt(next);
            switch (escaped) {
                case '"':
                    builder.append('"');
                    break;
                case '/':
                    builder.append('/');
                    break;
                case '\\':
                    builder.append('\\');
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                // Needs four hex digits after the u, so index moves six past the backslash and
                // fewer remaining chars give null. For backslash u 0041, substring(2, 6) is 0041,
                // parsed in base 16 to 65 and appended as 'A'; continue skips the afterEscape step
                // because index is already past the digits.
                case 'u': {
                    index += 6;
                    if (index > raw.length()) {
                        return null;
                    }
                    Integer code = StringMatchUtils.toIntOrNull(16, raw.substring(afterEscape, index));
                    if (code == null) {
                        return null;
                    }
                    builder.append((char) code.intValue());
                    continue;
                }
                // An unknown escape such as backslash x is kept as both chars rather than
                // rejected.
                default:
                    builder.append('\\');
                    builder.append(escaped);
                    break;
            }
            index = afterEscape;
        }
        return builder.toString();
    }
}
