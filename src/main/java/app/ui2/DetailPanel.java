package app.ui2;

import com.galvevo.elrevan.R;
import language.LanguageManager;
import app.remote.SonyRemoteState;

/**
 * The item card's details panel (shown through AnimatedVisibility): the item's label and status, its
 * options as chips (a chip passes its position to onPageSelect), and a row with the previous and next
 * buttons (onLeft, onRight) and the save button (onSave). The other actions are kept for the panel's
 * pages.
 */
public final class DetailPanel implements A4.f_2 {
    public final SonyRemoteState item;
    public final A4.a_2 onSave;
    public final A4.c_2 onPageSelect;
    public final A4.c_2 onPageClick;
    public final A4.c_2 onLoaded;
    public final A4.c_2 onRetry;
    public final A4.c_2 onCancel;
    public final A4.c_2 onFinish;
    public final A4.e_2 onRender;
    public final A4.a_2 onLeft;
    public final A4.a_2 onRight;

    public DetailPanel(SonyRemoteState item, A4.a_2 onSave, A4.c_2 onPageSelect, A4.c_2 onPageClick, A4.c_2 onLoaded, A4.c_2 onRetry, A4.c_2 onCancel, A4.c_2 onFinish, A4.e_2 onRender, A4.a_2 onLeft, A4.a_2 onRight) {
        this.item = item;
        this.onSave = onSave;
        this.onPageSelect = onPageSelect;
        this.onPageClick = onPageClick;
        this.onLoaded = onLoaded;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onRender = onRender;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        String label = item.getLabel();
        L.y3_2.b(label == null || label.length() == 0 ? LanguageManager.getString2(R.string.item_no_label, new Object[0]) : label, null, 0L, T3.h_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        String status = item.getStatusText();
        L.y3_2.b(status != null ? status : LanguageManager.getString2(item.getStatusTextRes(), new Object[0]), null, ItemCardParts.secondaryColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        ItemCardParts.OptionChips(item.getOptions(), !item.isBusy() && !item.isLocked(), onPageSelect, composer);
        L.c1_2.h(onLeft, null, true, null, null, new X.b_2(new SlotBodies(icons.MaterialIcons.arrowBack(), R.string.back), false, -138121067), composer, 196608, 30);
        L.c1_2.h(onRight, null, true, null, null, new X.b_2(new SlotBodies(icons.MaterialIcons.arrowForward(), 0), false, -138121068), composer, 196608, 30);
        L.c1_2.m(onSave, null, !item.isBusy(), null, null, null, null, null, null, new X.b_2(new SlotBodies(null, R.string.dialog_save), false, -138121069), composer, 805306368, 508);
        return n4.o_2.a;
    }
}
