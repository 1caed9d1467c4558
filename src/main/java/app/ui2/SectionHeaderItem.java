package app.ui2;

import app.gallery.PhotoSection;
import kotlin.Unit;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A gallery section's header: its key (the day) and photo count. A tap collapses or expands it: its
 * key leaves or joins the collapsed keys (while a search query is entered the section stays shown).
 */
public final class SectionHeaderItem implements A4.f_2 {
    public final PhotoSection section;
    public final boolean expanded;
    public final P.Z_2 searchQuery;
    public final P.Z_2 collapsedKeys;

    public SectionHeaderItem(PhotoSection section, boolean expanded, P.Z_2 searchQuery, P.Z_2 collapsedKeys) {
        this.section = section;
        this.expanded = expanded;
        this.searchQuery = searchQuery;
        this.collapsedKeys = collapsedKeys;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        String key = this.section.getKey();
        P.Z_2 collapsed = this.collapsedKeys;
        b0.q_2 modifier = androidx.compose.foundation.a_2.f(selrenor.CameraScreensKt.padding(selrenor.CameraScreensKt.fillWidth(), 16, 8),
                true, null, null, (A4.a_2) () -> {
                    LinkedHashSet keys = new LinkedHashSet((Collection) collapsed.getValue());
                    if (!keys.remove(key)) {
                        keys.add(key);
                    }
                    collapsed.setValue(keys);
                    return Unit.INSTANCE;
                }, 6);
        selrenor.CameraScreensKt.text(key + " (" + this.section.photos.size() + ")", modifier, 0L, 15, composer);
        return Unit.INSTANCE;
    }
}
