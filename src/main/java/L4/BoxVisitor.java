package L4;

import app.heif.Box;
import app.heif.HeifBox;
import app.heif.HeifParser;
import kotlin.Unit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Box visitors of the HEIF parser, merged into one class and chosen by kind (the first argument is
 * the file's bytes, the last where the results go). Kind 22 reads the item info entries (infe) of
 * an iinf box into a map from item id to item type. Kind 21 reads the references of an iref box
 * into a list of HeifBox (type, from id, to ids). Kind 7 is the camera gallery's lifecycle effect (first the
 * owner, then the gallery view model): the gallery's local state is read again each time the screen
 * resumes. Kind 8 is its disconnect action (the view model, then onDisconnected): the gallery forgets
 * the session, then the screen's callback runs. Other kinds are rejected at construction.
 */
public final class BoxVisitor implements A4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoxVisitor(Object first, int kind, Object second) {
        if (kind != 21 && kind != 22 && kind != 7 && kind != 8) {
            throw new IllegalArgumentException("Unknown visitor kind " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object object) {
        if (kind == 7) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
            app.remote.GalleryViewModel gallery = (app.remote.GalleryViewModel) second;
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) gallery.refreshLocalState();
            };
            owner.getLifecycle().addObserver(observer);
            return new disposables.ObserverDisposal(owner, observer, gallery, kind);
        }
        if (kind == 8) {
            ((app.remote.GalleryViewModel) first).resetSession(false);
            return ((A4.a_2) second).a();
        }
        byte[] data = (byte[]) first;
        Box box = (Box) object;
        if (kind == 22) {
            readItemInfo(data, box, (Map<Object, Object>) second);
        } else {
            readReference(data, box, (List<Object>) second);
        }
        return Unit.INSTANCE;
    }

    /**
     * An infe full box: version and flags (4 bytes), then for versions 2 and 3 the item id (16 or 32
     * bits), the protection index (16 bits) and the four-character item type. Versions 0 and 1 carry
     * no item type and are skipped, as is an entry cut short.
     */
    private static void readItemInfo(byte[] data, Box box, Map<Object, Object> itemInfo) {
        if (!"infe".equals(box.type) || box.start >= box.end) return;
        int version = data[box.start] & 0xFF;
        if (version < 2) return;
        int idSize = version == 2 ? 2 : 4;
        int typeAt = box.start + 4 + idSize + 2;
        if (typeAt + 4 > box.end || typeAt + 4 > data.length) return;
        int itemId = version == 2 ? HeifParser.readU16(data, box.start + 4) : HeifParser.readU32(data, box.start + 4);
        itemInfo.put(itemId, new String(data, typeAt, 4, StandardCharsets.ISO_8859_1));
    }

    /**
     * A reference box of iref: the referring item id, a 16-bit count and the referred ids. Ids are 16
     * bits in an iref of version 0 and 32 bits in version 1; the layout whose size matches the box is
     * taken. A box that fits neither is skipped.
     */
    private static void readReference(byte[] data, Box box, List<Object> references) {
        int size = box.end - box.start;
        if (size < 4 || box.end > data.length) return;
        int count16 = HeifParser.readU16(data, box.start + 2);
        int idSize;
        if (size == 4 + 2 * count16) {
            idSize = 2;
        } else if (size >= 6 && size == 6 + 4 * HeifParser.readU16(data, box.start + 4)) {
            idSize = 4;
        } else {
            return;
        }
        int fromId = idSize == 2 ? HeifParser.readU16(data, box.start) : HeifParser.readU32(data, box.start);
        int count = HeifParser.readU16(data, box.start + idSize);
        List<Integer> toIds = new ArrayList<>(count);
        int at = box.start + idSize + 2;
        for (int i = 0; i < count; i++, at += idSize) {
            toIds.add(idSize == 2 ? HeifParser.readU16(data, at) : HeifParser.readU32(data, at));
        }
        references.add(new HeifBox(box.type, box.start, fromId, toIds));
    }
}
