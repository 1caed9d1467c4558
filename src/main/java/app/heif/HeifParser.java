/*
 * Scans ISO base media boxes in a byte array and turns one found box's children into a HeifFile.
 * parseBoxes walks sibling boxes and passes each to a callback. parse runs it twice: first over
 * the whole array, with a callback that may set objectRef, then inside that box with
 * HeifBoxParser. HeifBoxParser gets empty maps, lists and two Ref counters, and parse reads all of
 * them back afterwards. parse then adjusts locations, drops some items, builds HeifItems and, for
 * a grid item, finds its tiles and layout. The big-endian readers return 0 rather than read past
 * the array.
 */
package app.heif;

import app.dlna.DispatchLambda;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class HeifParser {
    /**
     * Brand strings that isHeifHeader accepts in bytes 8 to 11 of a header.
     */
    public static final Set HEIF_BRANDS = SetsKt.setOf(new String[]{"heic", "heix", "hevc", "hevx", "heim", "heis", "hevm", "hevs", "mif1", "msf1", "miaf"});

    /**
     * Calls callback once per box with a Box built from its type, its end and the start of its
     * payload after the 8- or 16-byte header. It stops at the first box that does not fit: fewer
     * than 8 bytes left, a size below the header length, or a box past end. Example: at offset 0,
     * size 24 and type ftyp give Box("ftyp", 24, 8), and the next box is read at 24.
     */
    public static void parseBoxes(byte[] data, int offset, int end, Function1 callback) {
        while (true) {
            if (offset + 8 > end) {
                return;
            }
            int size = readU32(data, offset);
            Charset iso88591 = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(iso88591, "ISO_8859_1");
            String type = new String(data, offset + 4, 4, iso88591);
            int headerSize = size == 1 ? 16 : 8;
            // size 0 extends to the end, size 1 means a 64-bit size follows the type
            if (size == 0) {
                size = end - offset;
            } else if (size == 1) {
                // The 64-bit size is narrowed to int. If those 8 bytes lie past the array, readU64
                // gives 0, which fails the 16-byte minimum below.
                size = (int) readU64(data, offset + 8);
            }
            // This check also keeps the loop moving, since each accepted box advances offset by at
            // least 8 bytes. A size of 2^31 or more reads as negative and ends the scan here.
            if (size < headerSize) {
                return;
            }
            int boxEnd = offset + size;
            if (boxEnd > end) {
                return;
            }
            callback.invoke(new Box(type, boxEnd, offset + headerSize));
            offset = boxEnd;
        }
    }

    /**
     * Needs at least 12 bytes. Bytes 4 to 7 must match a fixed four-byte signature, and bytes 8 to
     * 11, read as US-ASCII, must be in HEIF_BRANDS.
     */
    public static boolean isHeifHeader(byte[] header) {
        Intrinsics.checkNotNullParameter(header, "header");
        if (header.length < 12 || header[4] != 102 || header[5] != 116 || header[6] != 121 || header[7] != 112) {
            return false;
        }
        Charset usAscii = StandardCharsets.US_ASCII;
        Intrinsics.checkNotNullExpressionValue(usAscii, "US_ASCII");
        return HEIF_BRANDS.contains(new String(header, 8, 4, usAscii));
    }

    /**
     * Returns null both when parse returns null and when parse throws any Throwable, such as an
     * index outside the array on malformed data, so callers cannot tell these cases apart.
     */
    public static HeifFile parseSafely(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Object result;
        try {
            result = parse(bytes);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return (HeifFile) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Returns null when the first scan leaves objectRef unset. Otherwise the result holds the item
     * id found in intCounter (the main item below), every item that kept a location, an optional
     * grid layout and the grid's tile items.
     */
    public static HeifFile parse(byte[] data) {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        parseBoxes(data, 0, data.length, new DispatchLambda(18, objectRef));
        Box box = (Box) objectRef.element;
        if (box == null) {
            return null;
        }
        // intCounter holds the main item id. intCounter2 holds a base offset and stays -1 unless
        // the scan sets it, which turns off both the relocation below and the base-derived grid
        // candidates.
        Ref.IntRef intCounter = new Ref.IntRef();
        Ref.IntRef intCounter2 = new Ref.IntRef();
        intCounter2.element = -1;
        LinkedHashMap itemTypes = new LinkedHashMap();
        HashMap itemLocations = new HashMap();
        HashMap constructionMethods = new HashMap();
        HashMap extentOffsets = new HashMap();
        ArrayList properties = new ArrayList();
        HashMap propertyAssociations = new HashMap();
        ArrayList references = new ArrayList();
        // Four bytes at box.start are skipped before the child boxes. Whatever HeifBoxParser
        // stores in these collections drives the rest of parse.
        parseBoxes(data, box.start + 4, box.end, new HeifBoxParser(intCounter, data, itemTypes, itemLocations, constructionMethods, extentOffsets, references, properties, propertyAssociations, intCounter2));
        // Locations of items with construction method 1 are made absolute
        if (intCounter2.element >= 0) {
            Set keys = constructionMethods.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            for (Integer itemId : (List<Integer>) CollectionsKt.toList(keys)) {
                Integer method = (Integer) constructionMethods.get(itemId);
                if (method != null && method.intValue() == 1) {
                    Pair location = (Pair) itemLocations.get(itemId);
                    if (location != null) {
                        long relativeOffset = ((Number) location.getFirst()).longValue();
                        long length = ((Number) location.getSecond()).longValue();
                        // Example: base 1000 and a stored pair (40, 200) become (1040, 200); only
                        // the offset moves.
                        Long absolute = intCounter2.element + relativeOffset;
                        Long len = length;
                        itemLocations.put(itemId, new Pair(absolute, len));
                    }
                }
            }
        }
        // Items with construction method 2 lose their location, so the loop below creates no
        // HeifItem for them.
        LinkedHashMap removedItems = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) constructionMethods.entrySet()) {
            if (((Number) entry.getValue()).intValue() == 2) {
                removedItems.put(entry.getKey(), entry.getValue());
            }
        }
        for (Number number : (Set<Number>) removedItems.keySet()) {
            itemLocations.remove(Integer.valueOf(number.intValue()));
        }
        ArrayList thumbnailReferences = new ArrayList();
        // Thumbnails are the fromId of each thmb reference whose targets include the main item.
        for (Object next : references) {
            HeifBox heifBox = (HeifBox) next;
            if (heifBox.type.equals("thmb") && heifBox.toIds.contains(Integer.valueOf(intCounter.element))) {
                thumbnailReferences.add(next);
            }
        }
        ArrayList thumbnailIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(thumbnailReferences, 10));
        for (Object next : thumbnailReferences) {
            thumbnailIdList.add(Integer.valueOf(((HeifBox) next).fromId));
        }
        Set thumbnailIds = CollectionsKt.toSet(thumbnailIdList);
        ArrayList tileReferences = new ArrayList();
        // Tiles are the targets of dimg references from the main item. tileIdList keeps their
        // order and any repeats, while tileIds only serves membership tests.
        for (Object next : references) {
            HeifBox heifBox = (HeifBox) next;
            if (heifBox.type.equals("dimg") && heifBox.fromId == intCounter.element) {
                tileReferences.add(next);
            }
        }
        ArrayList tileIdList = new ArrayList();
        for (Object next : tileReferences) {
            CollectionsKt.addAll(tileIdList, ((HeifBox) next).toIds);
        }
        Set tileIds = CollectionsKt.toSet(tileIdList);
        ArrayList heifItems = new ArrayList();
        // itemTypes keeps insertion order, so heifItems follows the order in which item types were
        // stored, minus items without a location.
        for (Map.Entry entry : (Set<Map.Entry>) itemTypes.entrySet()) {
            int itemId = ((Number) entry.getKey()).intValue();
            String itemType = (String) entry.getValue();
            Pair location = (Pair) itemLocations.get(Integer.valueOf(itemId));
            HeifItem heifItem;
            if (location == null) {
                heifItem = null;
            } else {
                // Properties apply in association order, so a later one of the same type
                // overwrites an earlier one. Without associations the defaults stand: sizes 0,
                // rotation 0, matrix coefficients 1, fullRange false and both offsets -1.
                List associations = (List) propertyAssociations.get(Integer.valueOf(itemId));
                int colrOffset = -1;
                int irotOffset = -1;
                int width = 0;
                int height = 0;
                byte[] hvcC = null;
                int rotation = 0;
                int matrixCoefficients = 1;
                boolean fullRange = false;
                if (associations != null) {
                    for (Number number : (List<Number>) associations) {
                        // property indices are 1-based
                        ItemProperty itemProperty = (ItemProperty) CollectionsKt.getOrNull(properties, number.intValue() - 1);
                        // An association of 0 or past the list end gets null from getOrNull and is
                        // skipped.
                        if (itemProperty != null) {
                            String propertyType = itemProperty.type;
                            int start = itemProperty.start;
                            int end = itemProperty.end;
                            // The hash picks a case and equals confirms the type, so a colliding
                            // type hits break without effect.
                            switch (propertyType.hashCode()) {
                                case 3059442:
                                    // Needs 11 payload bytes: a 4-byte colour type, then for nclx
                                    // the 16-bit matrix coefficients at byte 8 and the full-range
                                    // flag in the top bit of byte 10.
                                    if (propertyType.equals("colr") && end - start >= 11) {
                                        Charset iso88591 = StandardCharsets.ISO_8859_1;
                                        Intrinsics.checkNotNullExpressionValue(iso88591, "ISO_8859_1");
                                        if (new String(data, start, 4, iso88591).equals("nclx")) {
                                            colrOffset = start + 8;
                                            matrixCoefficients = readU16(data, colrOffset);
                                            fullRange = (data[start + 10] & 0x80) != 0;
                                        }
                                    }
                                    break;
                                case 3214798:
                                    if (propertyType.equals("hvcC")) {
                                        hvcC = ArraysKt.copyOfRange(data, start, end);
                                    }
                                    break;
                                case 3241166:
                                    if (propertyType.equals("irot")) {
                                        // Low two bits 0, 1, 2 and 3 give 0, 270, 180 and 90
                                        // degrees. irotOffset records where that byte sits.
                                        rotation = (4 - (data[start] & 3)) % 4 * 90;
                                        irotOffset = start;
                                    }
                                    break;
                                case 3242143:
                                    if (propertyType.equals("ispe")) {
                                        // Width and height are 32-bit values after a 4-byte
                                        // prefix. They read 0 only when past the whole array, not
                                        // when past end.
                                        width = readU32(data, start + 4);
                                        height = readU32(data, start + 8);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                heifItem = new HeifItem(itemId, itemType, ((Number) location.getFirst()).longValue(), ((Number) location.getSecond()).longValue(), width, height, hvcC, rotation, matrixCoefficients, fullRange, colrOffset, irotOffset, thumbnailIds.contains(Integer.valueOf(itemId)), tileIds.contains(Integer.valueOf(itemId)));
            }
            if (heifItem != null) {
                heifItems.add(heifItem);
            }
        }
        // Finds the first item with the main id. heifItem stays null if that item had no location
        // or was never listed.
        Iterator iterator = heifItems.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((HeifItem) next).id != intCounter.element);
        HeifItem heifItem = (HeifItem) next;
        List gridItems;
        if (Intrinsics.areEqual(heifItem != null ? heifItem.type : null, "grid")) {
            // Tile items follow dimg reference order. Ids without a HeifItem are dropped, and
            // repeated ids give repeated entries; both affect tileCount.
            ArrayList items = new ArrayList();
            for (Number number : (List<Number>) tileIdList) {
                int tileId = number.intValue();
                Iterator tileIterator = heifItems.iterator();
                Object tile;
                do {
                    if (!tileIterator.hasNext()) {
                        tile = null;
                        break;
                    }
                    tile = tileIterator.next();
                } while (((HeifItem) tile).id != tileId);
                HeifItem item = (HeifItem) tile;
                if (item != null) {
                    items.add(item);
                }
            }
            gridItems = items;
        } else {
            gridItems = EmptyList.INSTANCE;
        }
        HeifGrid grid = null;
        if (Intrinsics.areEqual(heifItem != null ? heifItem.type : null, "grid")) {
            int tileCount = gridItems.size();
            int baseOffset = intCounter2.element;
            Long extentOffset = (Long) extentOffsets.get(Integer.valueOf(heifItem.id));
            // candidate positions of the grid descriptor, tried in order
            LinkedHashSet candidates = new LinkedHashSet();
            // The set drops duplicate positions and keeps this order: the item's own offset, then
            // the base plus its stored extent offset when known, then the bare base.
            candidates.add(Integer.valueOf((int) heifItem.offset));
            if (baseOffset >= 0) {
                if (extentOffset != null) {
                    candidates.add(Integer.valueOf((int) (((long) baseOffset) + extentOffset.longValue())));
                }
                candidates.add(Integer.valueOf(baseOffset));
            }
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                int candidate = ((Number) candidateIterator.next()).intValue();
                // Each candidate needs 8 bytes. Bytes 2 and 3 hold rows minus one and columns
                // minus one, and bytes 4 to 7 hold two 16-bit output sizes. Example: bytes 2 and 3
                // of 1 and 2 give 2 rows by 3 columns, accepted only with six tiles.
                if (candidate >= 0 && candidate + 8 <= data.length) {
                    int rows = (data[candidate + 2] & 0xff) + 1;
                    int columns = (data[candidate + 3] & 0xff) + 1;
                    if (rows * columns == tileCount) {
                        int outputWidth = readU16(data, candidate + 4);
                        int outputHeight = readU16(data, candidate + 6);
                        // Output sizes must be positive and, when ispe gave the item a size, equal
                        // to it. The first candidate that passes wins, and grid stays null if none
                        // does.
                        if (outputWidth > 0 && outputHeight > 0 && (heifItem.width <= 0 || heifItem.height <= 0 || (outputWidth == heifItem.width && outputHeight == heifItem.height))) {
                            grid = new HeifGrid(rows, columns, outputWidth, outputHeight);
                            break;
                        }
                    }
                }
            }
        }
        return new HeifFile(intCounter.element, heifItems, grid, gridItems);
    }

    /**
     * Only counts 0, 4 and 8 are read. Any other count, such as 2, yields 0, as does reading past
     * the array.
     */
    public static long readSizedLong(byte[] data, int offset, int byteCount) {
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount == 4) {
            return readU32(data, offset);
        }
        if (byteCount != 8) {
            return 0L;
        }
        return readU64(data, offset);
    }

    /**
     * Big-endian unsigned read in 0 to 65535; returns 0 when either byte lies outside the array.
     */
    public static int readU16(byte[] data, int offset) {
        if (offset + 2 > data.length) {
            return 0;
        }
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }

    /**
     * Big-endian read. Values of 2^31 and above come out negative, and 0 is returned past the
     * array end.
     */
    public static int readU32(byte[] data, int offset) {
        if (offset + 4 > data.length) {
            return 0;
        }
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }

    /**
     * Folds eight bytes most significant first, and masking with 0xffL keeps each byte unsigned.
     * Example: bytes 0,0,0,0,0,0,1,0 give 256.
     */
    public static long readU64(byte[] data, int offset) {
        if (offset + 8 > data.length) {
            return 0L;
        }
        long value = 0;
        for (int index = 0; index < 8; index++) {
            value = (value << 8) | (data[offset + index] & 0xffL);
        }
        return value;
    }
}
