/*
 * getList and putList share one access-ordered map of CachedSession values, each stamped with
 * System.nanoTime when stored; expiry is checked only when an entry is read.
 */
package app.transfer;

import source.SourceConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Access-ordered cache of lists by id: entries expire after 20 s, at most 4 are kept
// and lists of more than 4096 items are not cached.
public final class PageCache {
    public final LinkedHashMap entries;

    /**
     * Both variants use access order, so each get or put moves the key to the end; variant 2 only
     * starts at capacity 0 instead of 4.
     */
    public PageCache(int variant) {
        switch (variant) {
            case 2:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.entries = new LinkedHashMap(4, 0.75f, true);
                return;
        }
    }

    public PageCache(SourceConfig config) {
        this.entries = o4.z_2.j0(config.entries);
    }

    public List getList(String id) {
        LinkedHashMap linkedHashMap = this.entries;
        CachedSession cachedSession = (CachedSession) linkedHashMap.get(id);
        if (cachedSession == null) return null;
        // 20000000000 ns is 20 s, and comparing a nanoTime difference stays correct across counter
        // wraparound. For example, an entry read 25 s after it was stored is removed here and null
        // is returned.
        if (System.nanoTime() - cachedSession.storedAtNanos < 20000000000L) return cachedSession.list;
        linkedHashMap.remove(id);
        return null;
    }

    public void putList(String id, List list) {
        // An oversized list is dropped without notice, so any older list already stored under the
        // same id stays in place.
        if (list.size() > 4096) return;
        LinkedHashMap linkedHashMap = this.entries;
        linkedHashMap.put(id, new CachedSession(list, System.nanoTime()));
        // A fifth entry triggers removal of the key that o4.m_2.c1 picks from the key set.
        if (linkedHashMap.size() > 4) {
            Set keySet = linkedHashMap.keySet();
            linkedHashMap.remove(o4.m_2.c1(keySet));
        }
    }
}
