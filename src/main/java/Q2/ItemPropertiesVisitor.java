package Q2;

import app.heif.Box;
import app.heif.HeifParser;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The visitor of a HEIF iprp box (kind 8): the property container (ipco) gives the item properties
 * in order, each an ItemProperty of its box; the property associations (ipma) give, for each item
 * id, the 1-based indices of its properties.
 */
public final class ItemPropertiesVisitor implements A4.c_2 {
    public final byte[] data;
    public final List<Object> properties;
    public final Map<Object, Object> propertyAssociations;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ItemPropertiesVisitor(byte[] data, Object properties, Object propertyAssociations, int kind) {
        this.data = data;
        this.properties = (List<Object>) properties;
        this.propertyAssociations = (Map<Object, Object>) propertyAssociations;
        this.kind = kind;
    }

    @Override
    public Object b(Object object) {
        Box box = (Box) object;
        if ("ipco".equals(box.type)) {
            // Each property box becomes an ItemProperty, in order (DispatchLambda kind 19).
            HeifParser.parseBoxes(data, box.start, box.end, new app.dlna.DispatchLambda(19, properties));
        } else if ("ipma".equals(box.type)) {
            readAssociations(box);
        }
        return Unit.INSTANCE;
    }

    /**
     * ipma: version and flags (4 bytes), a 32-bit entry count, then per entry the item id (16 bits
     * for version 0, else 32), an 8-bit association count and the associations: 16 bits each when
     * flag bit 0 is set, else 8, the top bit marking an essential property and the rest the index.
     * Reading stops at an entry cut short, keeping the entries before it.
     */
    private void readAssociations(Box box) {
        int at = box.start;
        int end = Math.min(box.end, data.length);
        if (at + 8 > end) return;
        int version = data[at] & 0xFF;
        boolean wideIndex = (data[at + 3] & 1) != 0;
        long entryCount = HeifParser.readU32(data, at + 4) & 0xFFFFFFFFL;
        at += 8;
        int idSize = version < 1 ? 2 : 4;
        int indexSize = wideIndex ? 2 : 1;
        for (long e = 0; e < entryCount; e++) {
            if (at + idSize + 1 > end) return;
            int itemId = idSize == 2 ? HeifParser.readU16(data, at) : HeifParser.readU32(data, at);
            at += idSize;
            int count = data[at] & 0xFF;
            at++;
            if (at + count * indexSize > end) return;
            List<Integer> indices = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                int index = wideIndex ? HeifParser.readU16(data, at) & 0x7FFF : data[at] & 0x7F;
                indices.add(index);
                at += indexSize;
            }
            propertyAssociations.put(itemId, indices);
        }
    }
}
