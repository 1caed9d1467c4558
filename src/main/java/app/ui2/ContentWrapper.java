/*
 * Holds every argument for one ComposeHelpers.QuickSettingsSheet call and replays that call when
 * invoked through A4.e_2.h. The constructor stores fifteen values. h passes them on in constructor
 * order and adds the incoming composer and two ints derived from the stored columns and rows.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

public final class ContentWrapper implements A4.e_2 {
    public final A4.e_2 content;
    public final A4.a_2 enabled;
    public final LoadMode filter;
    public final b0.q_2 modifier;
    public final A4.a_2 pending;
    public final SonyRemoteState repository;
    public final int rows;
    public final A4.a_2 visible;
    public final int columns;
    public final A4.c_2 onSelect;
    public final A4.c_2 onRename;
    public final A4.c_2 onDelete;
    public final A4.c_2 onMove;
    public final A4.c_2 onCopy;
    public final A4.c_2 onSort;

    public ContentWrapper(SonyRemoteState sonyRemoteState, A4.a_2 function0, A4.c_2 function1, A4.c_2 function12, A4.c_2 function13, A4.c_2 function14, A4.c_2 function15, A4.c_2 function16, A4.e_2 function2, A4.a_2 function02, A4.a_2 function03, LoadMode loadMode, b0.q_2 modifier, int i, int i2) {
        this.repository = sonyRemoteState;
        this.pending = function0;
        this.onSelect = function1;
        this.onRename = function12;
        this.onDelete = function13;
        this.onMove = function14;
        this.onCopy = function15;
        this.onSort = function16;
        this.content = function2;
        this.enabled = function02;
        this.visible = function03;
        this.filter = loadMode;
        this.modifier = modifier;
        this.columns = i;
        this.rows = i2;
    }

    /**
     * The first argument must be a P.q_2 and the second an Integer; the Integer is only cast and
     * its value is not read. columns is or-ed with 1 before P.d_2.e0, so 4 is passed as 5 and 5
     * stays 5. rows goes to P.d_2.e0 unchanged.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = P.d_2.e0(this.columns | 1);
        int iUpdateChangedFlags2 = P.d_2.e0(this.rows);
        LoadMode loadMode = this.filter;
        b0.q_2 modifier = this.modifier;
        ComposeHelpers.QuickSettingsSheet(this.repository, this.pending, this.onSelect, this.onRename, this.onDelete, this.onMove, this.onCopy, this.onSort, this.content, this.enabled, this.visible, loadMode, modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
