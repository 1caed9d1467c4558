/*
 * Looks up a UiEvent by key: the input is trimmed and lower-cased with Locale.US, and the first
 * entry whose key equals it is returned, or null when nothing matches or name is null.
 */
package selrenor;

import java.util.Locale;
import runtime.EntryIterator;
import text.StringUtils;

public final class CapabilitySampleIndex {
    public static final UiEvent findByName(String name) {
        UiEvent next;
        EntryIterator it = new EntryIterator(3, UiEvent.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = (UiEvent) it.next();
            String key = next.key;
            String lowerCase = name != null ? StringUtils.trim(name).toString().toLowerCase(Locale.US) : null;
            if (key.equals(lowerCase)) {
                break;
            }
        }
        return next;
    }
}
