package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

/**
 * The remote page's sheet (ItemCard's details panel, shown through AnimatedVisibility while the settings or a
 * parameter are open): QuickSettingsSheet over the page's state with its eleven arguments in their order.
 * ItemCard hands no mode; the sheet opens on its quick list.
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
        ComposeHelpers.QuickSettingsSheet(item, onSave, onPageSelect, onPageClick, onLoaded, onRetry, onCancel, onFinish, onRender, onLeft, onRight,
                null, b0.n_2.a, (P.q_2) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
