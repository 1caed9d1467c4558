/*
 * Reads the boxes of a meta box one at a time, switching on the box type. The iloc and pitm boxes
 * are decoded in place from data. The iinf, iref and iprp boxes hand their byte range to
 * HeifParser.parseBoxes with a child visitor, which fills itemInfo, references or the two property
 * collections. The idat box only records where its content begins, so item offsets can later be
 * resolved against it. Every read is guarded by hasBytes, and a truncated iloc ends the visit
 * while keeping the items already stored.
 */
package app.heif;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visitor for boxes inside a meta box. It writes results only into the maps, lists and holders
 * passed in, which the caller reads afterwards, and it always returns kotlin.Unit.INSTANCE.
 */
public final class HeifBoxParser implements A4.c_2 {
    public final kotlin.jvm.internal.Ref.IntRef primaryItem;
    public final byte[] data;
    public final LinkedHashMap itemInfo;
    public final HashMap itemLocations;
    public final HashMap itemIndexMap;
    public final HashMap itemOffsets;
    public final ArrayList references;
    public final ArrayList properties;
    public final HashMap propertyAssociations;
    public final kotlin.jvm.internal.Ref.IntRef mediaDataOffset;

    public HeifBoxParser(kotlin.jvm.internal.Ref.IntRef primaryItem, byte[] data, LinkedHashMap itemInfo, HashMap itemLocations, HashMap itemIndexMap, HashMap itemOffsets, ArrayList references, ArrayList properties, HashMap propertyAssociations, kotlin.jvm.internal.Ref.IntRef mediaDataOffset) {
        this.primaryItem = primaryItem;
        this.data = data;
        this.itemInfo = itemInfo;
        this.itemLocations = itemLocations;
        this.itemIndexMap = itemIndexMap;
        this.itemOffsets = itemOffsets;
        this.references = references;
        this.properties = properties;
        this.propertyAssociations = propertyAssociations;
        this.mediaDataOffset = mediaDataOffset;
    }

    /**
     * Works in long so position plus count cannot wrap past Integer.MAX_VALUE; for a 20-byte
     * array, position 12 with count 8 passes (20 <= 20) and count 9 fails.
     */
    private boolean hasBytes(int position, long count) {
        return position >= 0 && count >= 0L && ((long)position) + count <= (long)this.data.length;
    }

    @Override
    public final Object b(Object object) {
        Box box = (Box)object;
        Intrinsics.checkNotNullParameter(box, "box");
        String type = box.type;
        int contentStart = box.start;
        // Switches on hashCode first and confirms with equals, so a different type with a
        // colliding hash falls through to break.
        switch(type.hashCode()) {
            case 3227278: {
                if(type.equals("idat")) {
                    this.mediaDataOffset.element = contentStart;
                }
                break;
            }
            case 3232472: {
                // Skips the 4-byte version and flags and then the entry count, which is 2 bytes
                // for version 0 and 4 otherwise; with content at 100 and version 0, the entries
                // start at 106.
                if(type.equals("iinf") && this.hasBytes(contentStart, 1L)) {
                    HeifParser.parseBoxes(this.data, contentStart + 4 + (this.data[contentStart] == 0 ? 2 : 4), box.end, new L4.BoxVisitor(this.data, 22, this.itemInfo));
                }
                break;
            }
            case 3235383: {
                if(!type.equals("iloc")) {
                    break;
                }
                // Eight bytes cover the version, flags, size nibbles and a 16-bit item count.
                if(!this.hasBytes(contentStart, 8L)) {
                    break;
                }
                // Header as read here: a version byte and 3 flag bytes. Offset and length sizes
                // are nibbles at +4, base offset size is the high nibble at +5, and the item count
                // is at +6: 16-bit before version 2, 32-bit from version 2 on.
                byte version = this.data[contentStart];
                // Example: a byte of 0x44 gives offsetSize 4 and lengthSize 4.
                int sizes = ((int)this.data[contentStart + 4]) & 0xFF;
                int offsetSize = sizes >>> 4;
                int lengthSize = sizes & 15;
                int baseOffsetSize = (((int)this.data[contentStart + 5]) & 0xFF) >>> 4;
                int itemCount = version < 2 ? HeifParser.readU16(this.data, contentStart + 6) : HeifParser.readU32(this.data, contentStart + 6);
                // Items start right after the count: at +8 with a 16-bit count, at +10 with a
                // 32-bit one.
                int position = contentStart + (version < 2 ? 8 : 10);
                for(int item = 0; item < itemCount; ++item) {
                    int idSize = version < 2 ? 2 : 4;
                    int indexSize = version == 1 || version == 2 ? 2 : 0;
                    // Checks the fixed part of one item before reading it: the id, the optional
                    // 2-byte field, a skipped 2-byte field, the base offset and the 2-byte extent
                    // count. A short buffer ends the whole visit, not just this box.
                    if(!this.hasBytes(position, (long)idSize + indexSize + 2L + baseOffsetSize + 2L)) {
                        return Unit.INSTANCE;
                    }
                    int itemId;
                    if(version < 2) {
                        itemId = HeifParser.readU16(this.data, position);
                        position += 2;
                    }
                    else {
                        itemId = HeifParser.readU32(this.data, position);
                        position += 4;
                    }
                    if(version == 1 || version == 2) {
                        // Only the low 4 bits of this 16-bit field are kept, keyed by item id.
                        this.itemIndexMap.put(itemId, HeifParser.readU16(this.data, position) & 15);
                        position += 2;
                    }
                    // Skips a 16-bit field this parser does not use.
                    position += 2;
                    long baseOffset = HeifParser.readSizedLong(this.data, position, baseOffsetSize);
                    position += baseOffsetSize;
                    int extentCount = HeifParser.readU16(this.data, position);
                    position += 2;
                    // Every extent is read, even the ones not stored, so position lands on the
                    // next item.
                    for(int extent = 0; extent < extentCount; ++extent) {
                        if(!this.hasBytes(position, (long)offsetSize + lengthSize)) {
                            return Unit.INSTANCE;
                        }
                        long extentOffset = HeifParser.readSizedLong(this.data, position, offsetSize);
                        position += offsetSize;
                        long extentLength = HeifParser.readSizedLong(this.data, position, lengthSize);
                        position += lengthSize;
                        // only the first extent is recorded, and only when it is not empty
                        if(extent == 0 && extentLength > 0L) {
                            // Example: base offset 1000 and extent offset 24 give item offset
                            // 1024; a later entry with the same id overwrites both maps.
                            long itemOffset = baseOffset + extentOffset;
                            this.itemLocations.put(itemId, new kotlin.Pair(itemOffset, extentLength));
                            this.itemOffsets.put(itemId, itemOffset);
                        }
                    }
                }
                break;
            }
            case 3239333: {
                if(type.equals("iprp")) {
                    HeifParser.parseBoxes(this.data, contentStart, box.end, new Q2.ItemPropertiesVisitor(this.data, this.properties, this.propertyAssociations, 8));
                }
                break;
            }
            case 3240842: {
                if(type.equals("iref")) {
                    HeifParser.parseBoxes(this.data, contentStart + 4, box.end, new L4.BoxVisitor(this.data, 21, this.references));
                }
                break;
            }
            case 3441202: {
                if(type.equals("pitm")) {
                    // Needs the version byte, then the item id after the 4-byte header: 2 bytes
                    // for version 0, 4 otherwise.
                    if(!this.hasBytes(contentStart, 1L) || !this.hasBytes(contentStart + 4, this.data[contentStart] == 0 ? 2L : 4L)) {
                        break;
                    }
                    int itemId;
                    if(this.data[contentStart] == 0) {
                        itemId = HeifParser.readU16(this.data, contentStart + 4);
                    }
                    else {
                        itemId = HeifParser.readU32(this.data, contentStart + 4);
                    }
                    // A second pitm box would replace this value.
                    this.primaryItem.element = itemId;
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
