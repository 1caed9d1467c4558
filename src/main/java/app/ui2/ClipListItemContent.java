/*
 * Emits one list item in one of two ways, chosen by mode. Mode 0 treats items as PhotoGroups and
 * shows the total photo count, using clipData as a GalleryViewModel. Any other mode shows the list
 * size and uses clipData as a P.Z_2. Both ways remember a StringSetToggleAction and an
 * ItemClickListener, rebuilding each only when its keys change, then pass id, count, loop and both
 * actions to T3.j_2.c.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClipListItemContent implements A4.f_2 {
    /**
     * 0 selects the PhotoGroup layout; every other value selects the plain-list layout.
     */
    public final int mode;
    public final String id;
    public final List items;
    public final boolean loop;
    public final P.Z_2 selected;
    public final P.Z_2 showMore;
    /**
     * In mode 0 this must be a GalleryViewModel, otherwise a P.Z_2; a mismatched type fails at the
     * cast in g.
     */
    public final Object clipData;

    public ClipListItemContent(String itemId, List list, boolean isLoop, P.Z_2 mutableState, P.Z_2 mutableState2, Object data, int i) {
        this.mode = i;
        this.id = itemId;
        this.items = list;
        this.loop = isLoop;
        this.selected = mutableState;
        this.showMore = mutableState2;
        this.clipData = data;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        List list = this.items;
        boolean isLoop = this.loop;
        switch (this.mode) {
            case 0:
                x.i_2 lazyItemScope = (x.i_2) scopeObj;
                P.q_2 composer = (P.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When (changed & 17) == 16 and composer.B() is true, only composer.O() runs, so
                // no actions are built.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List list2 = list;
                    int i = 0;
                    // Sums photos across groups: groups of 3 and 5 photos give 8, and an empty
                    // list gives 0.
                    for (PhotoGroup photoGroup : (Iterable<PhotoGroup>) list2) {
                        i += photoGroup.photos.size();
                    }
                    composer.U(-1753044085);
                    P.Z_2 mutableState = this.selected;
                    // The bitwise | evaluates both f calls every time, so neither key check is
                    // skipped.
                    boolean changed = composer.f(mutableState) | composer.f(this.id);
                    Object rememberedValue = composer.K();
                    // The stored action is rebuilt when a key changed or when K() returns the
                    // P.l_2.a marker; otherwise the one from the earlier pass is reused.
                    if (changed || rememberedValue == P.l_2.a) {
                        // The trailing 0 pairs with mode 0; the other branch passes 1 for the same
                        // kind of action.
                        rememberedValue = new StringSetToggleAction(this.id, mutableState, 0);
                        composer.e0(rememberedValue);
                    }
                    A4.a_2 function0 = (A4.a_2) rememberedValue;
                    composer.p(false);
                    composer.U(-1753041591);
                    P.Z_2 mutableState2 = this.showMore;
                    // The keys are showMore, the view model and the list, so a new list instance
                    // produces a new listener.
                    boolean changed2 = composer.f(mutableState2) | composer.h((GalleryViewModel) this.clipData) | composer.h(list2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == P.l_2.a) {
                        // Argument order and the trailing 3 differ from the other branch, which
                        // passes list, showMore, clipData and 5.
                        rememberedValue2 = new ItemClickListener((GalleryViewModel) this.clipData, list2, mutableState2, 3);
                        composer.e0(rememberedValue2);
                    }
                    A4.a_2 function02 = (A4.a_2) rememberedValue2;
                    composer.p(false);
                    // The count passed here is the summed photo total, not the number of groups.
                    T3.j_2.c(this.id, i, isLoop, function0, function02, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                x.i_2 lazyItemScope2 = (x.i_2) scopeObj;
                P.q_2 composer2 = (P.q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    List list3 = list;
                    // Here the count is simply the number of list entries: three entries give 3.
                    int size = list3.size();
                    composer2.U(1281601410);
                    P.Z_2 mutableState3 = this.selected;
                    boolean changed3 = composer2.f(mutableState3) | composer2.f(this.id);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new StringSetToggleAction(this.id, mutableState3, 1);
                        composer2.e0(rememberedValue3);
                    }
                    A4.a_2 function03 = (A4.a_2) rememberedValue3;
                    composer2.p(false);
                    composer2.U(1281604095);
                    P.Z_2 mutableState4 = this.showMore;
                    // clipData is keyed with f here rather than h as in mode 0, matching its P.Z_2
                    // type in this branch.
                    boolean changed4 = composer2.f(mutableState4) | composer2.f((P.Z_2) this.clipData) | composer2.h(list3);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == P.l_2.a) {
                        rememberedValue4 = new ItemClickListener(list3, mutableState4, (P.Z_2) this.clipData, 5);
                        composer2.e0(rememberedValue4);
                    }
                    A4.a_2 function04 = (A4.a_2) rememberedValue4;
                    composer2.p(false);
                    // This is the same call as in mode 0, differing only in the count and the two
                    // actions passed.
                    T3.j_2.c(this.id, size, isLoop, function03, function04, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
