package common;

import app.remote.GalleryFilter;
import com.galvevo.elrevan.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import language.LanguageManager;

/**
 * R8-merged pieces of the camera gallery's pages list (app.ui2.PagesListContent): the flag reads of its
 * states and the bars above the grid (the selection hint, the selection summary and the filter chips).
 */
public abstract class CommonUi {
    /** The "hide older dates" flag. */
    public static final boolean isFlagSet(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** The "show all dates" flag. */
    public static final boolean isOtherFlagSet(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** The "loading more" flag. */
    public static final boolean isLoadingFlag(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List singletonListOf(int value) {
        return Collections.singletonList(Integer.valueOf(value));
    }

    /** The hint shown while a selection is made, until it is dismissed. */
    public static final void showDismissBanner(A4.a_2 onDismiss, P.q_2 composer, int changed) {
        composer.U(-1967023346);
        text(LanguageManager.getString2(R.string.label_hint, new Object[0]), composer);
        L.c1_2.m(onDismiss, null, false, null, null, null, null, null, null, label(R.string.dialog_got_it, composer), composer, 805306368, 510);
        composer.p(false);
    }

    /** The selection summary: how many files and megabytes, the action on them and a close button. */
    public static final void showSummaryBar(int count, long totalBytes, A4.a_2 onAction, A4.a_2 onClose, P.q_2 composer, int changed) {
        composer.U(1101858563);
        text(LanguageManager.getString2(R.string.selection_summary, Integer.valueOf(count), Long.valueOf(totalBytes / 1048576)), composer);
        L.c1_2.m(onAction, null, false, null, null, null, null, null, null, label(R.string.button_start, composer), composer, 805306368, 510);
        L.c1_2.m(onClose, null, false, null, null, null, null, null, null, label(R.string.close, composer), composer, 805306368, 510);
        composer.p(false);
    }

    /** One chip a filter, with its count; the current filter's chip is selected. */
    public static final void showFilterRow(GalleryFilter current, Map counts, A4.c_2 onSelect, P.q_2 composer, int changed) {
        composer.U(-586104914);
        for (GalleryFilter filter : GalleryFilter.values()) {
            Object count = counts.get(filter);
            if (count == null) count = counts.get(filter.name());
            String name = LanguageManager.getString2(filter.labelRes, new Object[0]);
            String chipLabel = count != null ? name + " (" + count + ")" : name;
            composer.V(filter.ordinal());
            L.e0_2.a(filter == current, (A4.a_2) () -> onSelect.b(filter), X.c_2.b(-1391585129, new Label(chipLabel), composer), null,
                    true, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.p(false);
        }
        composer.p(false);
    }

    private static Object label(int id, P.q_2 composer) {
        return X.c_2.b(id, new Label(LanguageManager.getString2(id, new Object[0])), composer);
    }

    private static void text(String text, P.q_2 composer) {
        L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A text slot: shows the text given (a button's or chip's label). */
    static final class Label implements A4.e_2, A4.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            CommonUi.text(this.text, (P.q_2) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
