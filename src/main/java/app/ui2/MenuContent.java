/*
 * Supplies the body of two container lambdas that take a scope, a composer and changed flags, with
 * mode choosing which one. Mode 0 fills a BoxWithConstraints scope with a column of rows holding
 * four CameraFamilyGroup tiles each. Each tile's border shows whether its family key equals
 * selectedKey, and each is clickable through an ItemCallback that wraps onSelect. Any other mode
 * fills a DropdownMenu scope with three items. Their actions are cached StateAction, StateCallback
 * and StateToggle objects built from the context, key, item and menu states. The Object fields
 * hold different types per mode and are cast in g.
 */
package app.ui2;

import android.content.Context;

import app.common.UiComponents;
import app.camera3.CameraFamilyGroup;
import app.transfer.ItemCallback;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContent implements A4.f_2 {
    /**
     * A list of families in mode 0 and an Android Context in every other mode.
     */
    public final Object context;
    /**
     * Cast to I0.J and given to each tile in mode 0. In other modes it is the P.Z_2 shared by all
     * three menu actions.
     */
    public final Object menuState;
    /**
     * Cast to A4.c_2 for the tile callbacks in mode 0 and to A4.a_2 for the second menu item
     * otherwise.
     */
    public final n4.c_2 onSelect;
    public final int mode;
    /**
     * A PhotoTheme in mode 0 and the P.Z_2 holding the selected item otherwise.
     */
    public final Object options;
    /**
     * A key String compared with each family key in mode 0; otherwise a P.Z_2 whose value is that
     * key.
     */
    public final Object selectedKey;

    public MenuContent(Object context, Object selectedKey, Object options, n4.c_2 onSelect, Object menuState, int mode) {
        this.mode = mode;
        this.context = context;
        this.selectedKey = selectedKey;
        this.options = options;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                v.v_2 boxScope = (v.v_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When (flags & 17) == 16 and composer.B() is true, only composer.O() runs and the
                // grid is not emitted again.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The same gap value goes into the arrangement of the column and of every row.
                    float spacing = 6;
                    v.i_2 arrangement = v.l_2.h(spacing);
                    b0.n_2 modifier = b0.n_2.a;
                    v.y_2 columnPolicy = v.w_2.a(arrangement, b0.b_2.u, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer, currentCompositionLocalMap);
                    z0.h_2 setterUpdate = z0.j_2.g;
                    // The key hash is stored again only for a new node or when the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        P.m_2.u(compoundKeyHash, composer, compoundKeyHash, setterUpdate);
                    }
                    P.d_2.a0(z0.j_2.d, composer, columnModifier);
                    composer.U(1712437442);
                    // Lay the families out in rows of four
                    for (List group : (ArrayList<List>) o4.m_2.X0((List) this.context, 4)) {
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(spacing), b0.b_2.r, composer, 6);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 rowFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                        P.d_2.a0(z0.j_2.e, composer, rowLocalMap);
                        z0.h_2 setterUpdate2 = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                            P.m_2.u(rowKeyHash, composer, rowKeyHash, setterUpdate2);
                        }
                        P.d_2.a0(z0.j_2.d, composer, rowMaterialized);
                        v.o0_2 rowScope = v.o0_2.a;
                        composer.U(-1269506353);
                        // Intrinsics.areEqual returns true for two nulls, so a family with a null
                        // key counts as selected when selectedKey is null.
                        for (CameraFamilyGroup family : (List<CameraFamilyGroup>) group) {
                            boolean selected = Intrinsics.areEqual(family.getFamilyKey(), (String) this.selectedKey);
                            b0.q_2 clipped = UiComponents.clip(androidx.compose.foundation.layout.c_2.g(rowScope.b(modifier, true), 32), B.e_2.b(8));
                            PhotoTheme colors = (PhotoTheme) this.options;
                            // Only the selected family gets colors.highlight; every other tile
                            // uses colors.outline.
                            b0.q_2 bordered = androidx.compose.foundation.a_2.b(clipped, selected ? colors.highlight : colors.outline, i0.I.a);
                            composer.U(479580140);
                            A4.c_2 callback = (A4.c_2) this.onSelect;
                            // Keying the cache on both callback and family gives each tile its own
                            // ItemCallback, bound to its own family.
                            boolean changed = composer.f(callback) | composer.h(family);
                            Object cached = composer.K();
                            if (changed || cached == P.l_2.a) {
                                cached = new ItemCallback(callback, 7, family);
                                composer.e0(cached);
                            }
                            A4.a_2 onClick = (A4.a_2) cached;
                            composer.p(false);
                            // The tile content is a FamilyTileContent made from menuState, the
                            // family, the selected flag and the theme, so its look follows the
                            // same selection test as the border.
                            v.e_2.a(androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7), b0.b_2.m, false, X.c_2.b(-1450069797, new FamilyTileContent((I0.J) this.menuState, family, selected, colors), composer), composer, 3120, 4);
                        }
                        composer.p(false);
                        composer.U(-1269447302);
                        // Pad a short last row with empty cells
                        int emptySlots = 4 - group.size();
                        // For ten families the groups hold 4, 4 and 2, so emptySlots is 0, 0 and
                        // 2, and every row ends up with four cells.
                        for (int i = 0; i < emptySlots; i++) {
                            v.e_2.b(composer, rowScope.b(modifier, true));
                        }
                        composer.p(false);
                        // This ends the row node for this group, so the next group starts a fresh
                        // row in the column.
                        composer.p(true);
                    }
                    composer.p(false);
                    // This ends the column that holds all the rows.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.z_2 menuScope = (v.z_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((iIntValue2 & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.Z_2 keyState = (P.Z_2) this.selectedKey;
                    // The first item is enabled only when J4.i_2.c0 returns false for the current
                    // key.
                    boolean z6 = !J4.i_2.c0((String) keyState.getValue());
                    P.Z_2 selectedItem = (P.Z_2) this.options;
                    // The first item's text is a StateContent over selectedItem, so it follows
                    // that state.
                    X.b_2 firstText = X.c_2.b(1552345178, new StateContent(selectedItem, 9), composer);
                    composer.U(-1284986171);
                    Context context = (Context) this.context;
                    // The first action is rebuilt when the context, the key state or the selected
                    // item state changes.
                    boolean zH = composer.h(context) | composer.f(keyState) | composer.f(selectedItem);
                    Object cached = composer.K();
                    P.T_2 empty = P.l_2.a;
                    P.Z_2 menuState = (P.Z_2) this.menuState;
                    if (zH || cached == empty) {
                        // The action captures context, keyState, selectedItem and menuState.
                        StateAction action = new StateAction((Object) context, (Object) keyState, (Object) selectedItem, (Object) menuState, 10);
                        composer.e0(action);
                        cached = action;
                    }
                    A4.a_2 function02 = (A4.a_2) cached;
                    composer.p(false);
                    L.n_2.b(firstText, function02, null, MenuSingletons.firstIcon, null, z6, null, null, null, composer, 3078, 468);
                    X.b_2 secondText = MenuSingletons.secondText;
                    composer.U(-1284975293);
                    A4.a_2 callback = (A4.a_2) this.onSelect;
                    boolean zF2 = composer.f(callback);
                    Object cached2 = composer.K();
                    // The second action is rebuilt only when onSelect changes.
                    if (zF2 || cached2 == empty) {
                        cached2 = new StateCallback(callback, menuState, 8);
                        composer.e0(cached2);
                    }
                    A4.a_2 function03 = (A4.a_2) cached2;
                    composer.p(false);
                    // The second item passes false in the slot where the first and third items
                    // pass their key checks.
                    L.n_2.b(secondText, function03, null, MenuSingletons.secondIcon, null, false, null, null, null, composer, 3078, 500);
                    // Recomputed from the current key value with the same rule used for the first
                    // item.
                    boolean z7 = !J4.i_2.c0((String) keyState.getValue());
                    X.b_2 thirdText = MenuSingletons.thirdText;
                    composer.U(-1284968566);
                    Object cached3 = composer.K();
                    // StateToggle gets no change check and is built only when the slot still holds
                    // the P.l_2.a marker.
                    if (cached3 == empty) {
                        cached3 = new StateToggle(menuState, 7);
                        composer.e0(cached3);
                    }
                    A4.a_2 function04 = (A4.a_2) cached3;
                    composer.p(false);
                    L.n_2.b(thirdText, function04, null, MenuSingletons.thirdIcon, null, z7, null, null, null, composer, 3126, 468);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
