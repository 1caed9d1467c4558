/*
 * Collects unrelated helpers in one type. As a ReaderFactory it maps subtitle MIME types to
 * parsers and to cue-replacement codes, as an OutlineShape it builds a rectangle outline, and as a
 * Seeker it reports an unseekable index. The static methods cover a binary search over a
 * newline-separated suffix rule table, a sorted timeout queue shared through TimeoutNode's static
 * fields, protocol-name encoding, hex and UTF-8 conversion, path parsing and Android font family
 * building. scheduleTimeout and awaitNextNode work as a pair: the first inserts nodes by due time
 * and signals when the front node changes, and the second waits for due nodes and removes them.
 * The only instance state is type, which affects only toString.
 */
package app.remote;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import app.common.CommonKt;
import app.common.IterablesKt;
import buffers.ByteSequence;
import buffers.DataBuffer;
import buffers.FilePath;
import buffers.TimeoutNode;
import buffers.WatchdogThread;
import dvb.DvbSubtitleParser;
import extractor.ClusterRepository;
import extractor.InputSource;
import extractor.Mp4VttParser;
import extractor.SeekIndex;
import extractor.UnseekableIndex;
import fonts.FontFileInfo;
import graphics.FloatTables;
import http.HttpProtocol;
import media.TrackFormat;
import netutil.ByteUtil;
import pathutil.HexDigits;
import pathutil.PathSupport;
import pathutil.ResourcePaths;
import kotlin.jvm.internal.Intrinsics;
import seeking.Seeker;
import shapes.GradientBrush;
import shapes.OutlineShape;
import shapes.RectOutline;
import shapes.ShapeOutline;
import ssa.SsaSubtitleParser;
import subrip.SubripSubtitleParser;
import subtitle.ReaderFactory;
import subtitle.SubtitleReader;
import kotlin.text.Charsets;
import text.StringMatchUtils;
import text.StringUtils;
import ttml.TtmlSubtitleParser;
import tx3g.Tx3gSubtitleParser;
import unit.Direction;
import unit.ScreenDensity;
import update.UpdateDownloadPlan;
import util.Hashing;

public final class SubtitleDecoderFactory implements OutlineShape, Seeker, ReaderFactory {
    /**
     * Sets the toString label: 17 gives RectangleShape, and any other value uses Object's default
     * text.
     */
    public final int type;

    public static SubtitleDecoderFactory instance;

    @Override
    public SubtitleReader createDecoder(TrackFormat format) {
        // Chooses a parser by exact MIME string. supportsFormat accepts the same eight types, so
        // any format it accepts never reaches the throw below. Only the dvbsubs, ssa and tx3g
        // parsers receive the format's initData.
        String mimeType = format.mimeType;
        // A null MIME type skips the switch and ends in the IllegalArgumentException.
        if (mimeType != null) {
            List initData = format.initData;
            switch (mimeType) {
                case "application/x-mp4-vtt":
                    return new Mp4VttParser(1);
                case "application/pgs":
                    return new UpdateDownloadPlan(10);
                case "application/dvbsubs":
                    return new DvbSubtitleParser(initData);
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
                case "text/vtt":
                    return new ClusterRepository(23);
                case "text/x-ssa":
                    return new SsaSubtitleParser(initData);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleParser(initData);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Hashing.B("Unsupported MIME type: ", mimeType));
    }

    @Override
    public long getEndTimeUs(InputSource subtitle) {
        return -1L;
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        // Objects.equals lets a null MIME type give false here, where createDecoder would throw.
        return Objects.equals(mimeType, "text/x-ssa")
               || Objects.equals(mimeType, "text/vtt")
               || Objects.equals(mimeType, "application/x-mp4-vtt")
               || Objects.equals(mimeType, "application/x-subrip")
               || Objects.equals(mimeType, "application/x-quicktime-tx3g")
               || Objects.equals(mimeType, "application/pgs")
               || Objects.equals(mimeType, "application/dvbsubs")
               || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public String toString() {
        switch (type) {
            case 17:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public SubtitleDecoderFactory(int type) {
        this.type = type;
    }

    public SubtitleDecoderFactory() {
        this.type = 10;
        new ConcurrentHashMap<>();
    }

    @Override
    public SeekIndex createSeekMap() {
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public void onSeek(long seekPositionUs) {
    }

    @Override
    public ShapeOutline createSubtitleOutput(long cueTimeUs, Direction inputBuffer, ScreenDensity cues) {
        // Packs offset 0 and cueTimeUs as the size into the rectangle; the other two parameters
        // are ignored.
        return new RectOutline(CommonKt.rectFromOffsetSize(0L, cueTimeUs));
    }

    @Override
    public int getCueReplacementBehavior(TrackFormat format) {
        // Gives 2 for mp4-vtt, pgs, dvbsubs and tx3g, and 1 for subrip, ttml, vtt and ssa. Any
        // other type, including null, throws as in createDecoder.
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-mp4-vtt":
                    return 2;
                case "application/pgs":
                    return 2;
                case "application/dvbsubs":
                    return 2;
                case "application/x-subrip":
                    return 1;
                case "application/ttml+xml":
                    return 1;
                case "text/vtt":
                    return 1;
                case "text/x-ssa":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Hashing.B("Unsupported MIME type: ", mimeType));
    }

    // Binary search over newline-separated rules, comparing them with the labels joined by dots.
    public static final String findPublicSuffix(byte[] rules, byte[][] labels, int labelIndex) {
        // The table must end with a newline byte (10), because the forward scan for a rule's end
        // stops only there. An empty table skips the loop and returns null.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Step back from the midpoint to the newline before it, or to -1 at the start of the
            // table, so that start lands on the first byte of a whole rule.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scan forward to the newline that ends this rule. offset starts at 1, so every rule
            // counts as at least one byte long.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int diff;
            // Walks the labels from labelIndex as if they were joined by dots. expectDot inserts
            // byte 46 between labels, and labelByteIndex is set to -1 so that the increment after
            // the dot lands on byte 0 of the next label.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] sharedBytes = ByteUtil.BYTES;
                    // Masking with 0xff compares both sides as unsigned values from 0 to 255.
                    labelByte = labelValue & 0xff;
                }
                byte ruleValue = rules[start + ruleByteIndex];
                byte[] sharedBytes = ByteUtil.BYTES;
                diff = labelByte - (ruleValue & 0xff);
                if (diff != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                labelByteIndex = -1;
            }
            // A negative diff means the labels sort before this rule, so the search moves to the
            // lower half through high = mid. A positive diff moves past this rule's newline.
            if (diff >= 0) {
                if (diff > 0) {
                    low = end + 1;
                    continue;
                }
                // When every byte matched up to the shorter side, the leftover lengths decide.
                // More label bytes mean the labels sort after the rule, more rule bytes mean
                // before, and equal leftovers are a match. For labels co and uk against rule
                // co.uk, the bytes c, o, the inserted dot, u and k use up the rule with 0 left on
                // both sides, so co.uk is returned.
                int ruleRemaining = ruleLength - ruleByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= ruleRemaining) {
                    if (labelRemaining <= ruleRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        // The rule's bytes are returned as UTF-8 text, without the newline.
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static boolean isDalvik() {
        // A missing property or any name other than exactly Dalvik gives false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static GradientBrush createTimeline(List list, long start, long end) {
        return new GradientBrush(list, start, end, 0);
    }

    public static final float[] getSharedFloatBuffer() {
        // The 91-element table is allocated on the first call only. Every later caller gets the
        // same array, so writes by one caller are seen by all.
        float[] table = FloatTables.cache;
        if (table == null) {
            table = new float[91];
            FloatTables.cache = table;
        }
        return table;
    }

    // Starts the watchdog thread on first use and inserts the node into the list ordered by timeout.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The first scheduling creates the sentinel head and starts the watchdog once. As a daemon
        // thread it does not keep the JVM alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins: with now 1000, timeout 500 and
        // deadline 1200, timeoutAt is min(500, 200) + 1000 = 1200. Passing neither throws
        // AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = timeoutNanos + now;
        } else if (hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.timeoutAt - now;
        TimeoutNode previous = TimeoutNode.head;
        Intrinsics.checkNotNull(previous);
        while (true) {
            TimeoutNode next = previous.next;
            // Skips past nodes due no later than this one, so equal timeouts keep their insertion
            // order. Times are compared as distances from now, which is how System.nanoTime values
            // must be compared.
            if (next != null && remaining >= next.timeoutAt - now) {
                Intrinsics.checkNotNull(next);
                previous = next;
            } else {
                node.next = next;
                previous.next = node;
                // Only a new front node changes how long awaitNextNode should sleep, so the
                // watchdog is signalled only in that case.
                if (previous == TimeoutNode.head) {
                    TimeoutNode.condition.signal();
                    return;
                }
                return;
            }
        }
    }

    public static final boolean isKnownExtension(String name) {
        DateTimeFormatter formatter = FileTypes.DATE_FORMATTER;
        Set set = FileTypes.rawExtensions;
        // Takes the text after the last dot, or an empty string when there is no dot, and
        // lowercases it with Locale.ROOT so the result does not depend on the device locale.
        // photo.JPG is looked up as jpg.
        String extension = StringUtils.substringAfterLast('.', name, "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return set.contains(lowerCase);
    }

    public static final boolean isNotClassPath(FilePath path) {
        ByteSequence fileName;
        FilePath root = ResourcePaths.ROOT;
        path.getClass();
        ByteSequence separator = PathSupport.SEPARATOR;
        ByteSequence bytes = path.bytes;
        // Finds the last separator, and tries the alternate separator only when the primary one is
        // absent. The name after it is what gets tested.
        int index = ByteSequence.lastIndexOf(bytes, separator);
        if (index == -1) {
            index = ByteSequence.lastIndexOf(bytes, PathSupport.ALT_SEPARATOR);
        }
        if (index != -1) {
            fileName = ByteSequence.substring(bytes, index + 1, 0, 2);
        } else if (path.driveLetter() == null || bytes.size() != 2) {
            fileName = bytes;
        } else {
            fileName = ByteSequence.EMPTY;
        }
        // The match ignores case, so lib/Foo.CLASS gives false, and an empty name gives true.
        return !StringMatchUtils.endsWith(fileName.utf8(), ".class", true);
    }

    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HTTP_1_0 is dropped before the mapping to names; the remaining protocols keep their
            // order.
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(IterablesKt.collectionSizeOrDefault(filtered, 10));
        Iterator iterator2 = filtered.iterator();
        while (iterator2.hasNext()) {
            names.add(((HttpProtocol) iterator2.next()).protocolName);
        }
        return names;
    }

    public static TimeoutNode awaitNextNode() throws InterruptedException {
        // The watchdog calls this. A null result means it waited and should look again. The
        // sentinel head means the queue stayed empty for the whole idle timeout. Any other node
        // has just been taken off the queue.
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode first = head.next;
        if (first == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            Intrinsics.checkNotNull(currentHead);
            // Returning head needs both that nothing was queued during the wait and that the full
            // idle time really passed, so an early wake-up gives null.
            if (currentHead.next != null || System.nanoTime() - start < TimeoutNode.idleTimeoutNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        long now = System.nanoTime();
        long waitNanos = first.timeoutAt - now;
        // The front node is not due yet. Sleep at most until it is, then return null so the caller
        // looks again, since scheduleTimeout may have signalled after putting an earlier node in
        // front.
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        Intrinsics.checkNotNull(currentHead);
        // The due node is unlinked from the front and its state set to 2 before it is returned.
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        DataBuffer buffer = new DataBuffer();
        Iterator iterator = toProtocolNames(protocols).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Each name is written as a one-byte length followed by its UTF-8 bytes, so a
            // two-character name adds three bytes.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static ByteSequence decodeHex(String hex) {
        // Odd-length input throws before any digit is read. Each output byte is the first digit's
        // value shifted left by four plus the second's, so digits worth 3 and 15 give 48 + 15 =
        // 63.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int index = i * 2;
            int high = HexDigits.decode(hex.charAt(index)) << 4;
            bytes[i] = (byte) (HexDigits.decode(hex.charAt(index + 1)) + high);
        }
        return new ByteSequence(bytes);
    }

    public static ByteSequence encodeUtf8(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteSequence sequence = new ByteSequence(bytes);
        // The source string is kept on the sequence next to its UTF-8 bytes.
        sequence.text = text;
        return sequence;
    }

    public static Font pickBestFont(FontFamily fontFamily) {
        // The target style is weight 400, upright. The family must hold at least one font, because
        // index 0 is read unconditionally.
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int distance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            // Only a strictly smaller distance replaces the current choice, so ties keep the
            // earlier font.
            if (candidateDistance < distance) {
                font = candidate;
                distance = candidateDistance;
            }
        }
        return font;
    }

    public static FilePath parsePath(String path, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        ByteSequence separator = PathSupport.SEPARATOR;
        DataBuffer buffer = new DataBuffer();
        // The string is written into a buffer as UTF-8 and parsed by PathSupport.toPath, which
        // normalizes only when asked.
        buffer.writeUtf8(path);
        return PathSupport.toPath(buffer, normalize);
    }

    public static FilePath parseFile(File file) {
        String separator = FilePath.SEPARATOR;
        String text = file.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // The file's toString text is parsed without normalization.
        return parsePath(text, false);
    }

    public static FontFamily createFontFamily(FontFileInfo[] fontFiles, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontFileInfo fontFile : fontFiles) {
            try {
                // Each font file is opened read-only; a null descriptor simply skips that entry.
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontFile.uri, "r", null);
                if (descriptor != null) {
                    try {
                        Font font = new Font.Builder(descriptor).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).build();
                        // The first font built starts the family builder, and later fonts are
                        // added to it.
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable error) {
                        // On any failure the descriptor is closed, a close error is attached as
                        // suppressed, and the original error is rethrown. An IOException is then
                        // logged below and the loop moves on to the next file, while any other
                        // throwable leaves the method.
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    descriptor.close();
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        // If no font loaded at all, the result is null rather than an empty family.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public Typeface buildTypeface(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first array is the primary family, and without it no typeface is built. An empty
            // list throws inside the try, so it also ends as a logged null.
            FontFamily family = createFontFamily((FontFileInfo[]) list.get(0), contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            // The remaining arrays become fallbacks in order; any that load no font are skipped.
            for (int i = 1; i < list.size(); i++) {
                FontFamily fallback = createFontFamily((FontFileInfo[]) list.get(i), contentResolver);
                if (fallback != null) {
                    customFallbackBuilder.addCustomFallback(fallback);
                }
            }
            // The typeface's style is taken from the primary family's font closest to weight 400
            // upright.
            return customFallbackBuilder.setStyle(pickBestFont(family).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        // Counts the weight gap in whole hundreds using integer division, plus 2 if the slants
        // differ. 400 upright against 650 italic gives 250 / 100 = 2, plus 2, for 4 in total. A
        // 700 upright font (distance 3) therefore loses to a 400 italic one (distance 2).
        return Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100
               + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }
}
