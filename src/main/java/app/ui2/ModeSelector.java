/*
 * Emits a flow row of IconTextButton calls: one for each entry of ModeTabItem.tabs, then a presets
 * button and an info button. The selected flag follows tab. When tab is null, the item equal to
 * currentTab is marked; when it is PRESETS or INFO, only that button is marked; any other non-null
 * value marks none. Item buttons call onPresetSelected through a DeferredAction, and the presets
 * and info buttons call onTabSelected through ConstantSupplier with 1 and 2. Each action is stored
 * through the composer and rebuilt when its f check is true or K() yields P.l_2.a.
 */
package app.ui2;

import kotlin.Unit;
import language.LanguageManager;

import java.util.Arrays;
import java.util.Iterator;

/** Row of mode buttons: one per tab item, then the presets and info buttons. */
public final class ModeSelector implements A4.f_2 {
    public final PtpSuccess tab;
    public final A4.c_2 onTabSelected;
    public final ModeTabItem currentTab;
    public final A4.c_2 onPresetSelected;

    public ModeSelector(PtpSuccess modeTab, A4.c_2 function1, ModeTabItem modeTabItem, A4.c_2 function12) {
        this.tab = modeTab;
        this.onTabSelected = function1;
        this.currentTab = modeTabItem;
        this.onPresetSelected = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.S_2 flowRowScope = (v.S_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither the 2 nor the 4 bit is set, one of them is added from f(flowRowScope); 0
        // becomes 4 when f returns true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(flowRowScope) ? 4 : 2;
        }
        // With mask 19 applied, a result of 18 together with B() true sends the call to O() and no
        // buttons are emitted; 18 with B() false still draws the row.
        if ((intValue & 19) != 18 || !composer.B()) {
            composer.U(-1938744227);
            Iterator it = ModeTabItem.tabs.iterator();
            while (it.hasNext()) {
                ModeTabItem modeTabItem = (ModeTabItem) it.next();
                int labelRes = modeTabItem.labelRes;
                Object[] objArr = new Object[0];
                P.g0_2 localStrings = LanguageManager.localStrings;
                String string2 = LanguageManager.getString2(labelRes, Arrays.copyOf(objArr, 0));
                // Item buttons can be marked selected only while tab is null.
                boolean selected = this.tab == null && modeTabItem == this.currentTab;
                composer.U(-1281755462);
                // The | operator evaluates both f calls every time, unlike ||, so the second check
                // still runs when the first is true.
                boolean changed = composer.f(this.onPresetSelected) | composer.f(modeTabItem);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == P.l_2.a) {
                    // Each item gets its own DeferredAction holding onPresetSelected, 20 and that
                    // item.
                    rememberedValue = new app.transfer.DeferredAction(this.onPresetSelected, 20, modeTabItem);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                b0.n_2 companion = b0.n_2.a;
                b0.q_2 modifierWith = flowRowScope.b(companion, true);
                IndicatorCircleKt.IconTextButton(string2, modeTabItem.icon, selected, (A4.a_2) rememberedValue, modifierWith, composer, 0);
            }
            composer.p(false);
            Object[] objArr2 = new Object[0];
            P.g0_2 localStrings2 = LanguageManager.localStrings;
            String string22 = LanguageManager.getString2(2131690551, Arrays.copyOf(objArr2, 0));
            // the layers icon is built once and cached
            n0.f_2 imageVector = D4.a_2.e;
            // The icon is kept in the static D4.a_2.e after its first build, so later calls skip
            // the path building below.
            if (imageVector == null) {
                n0.e_2 builder = new n0.e_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = n0.G_2.a;
                i0.P_2 solidColor = new i0.P_2(i0.r_2.b);
                O1.c_2 pathBuilder = new O1.c_2(3);
                pathBuilder.q(11.99f, 18.54f);
                pathBuilder.p(-7.37f, -5.73f);
                pathBuilder.o(3.0f, 14.07f);
                pathBuilder.p(9.0f, 7.0f);
                pathBuilder.p(9.0f, -7.0f);
                pathBuilder.p(-1.63f, -1.27f);
                pathBuilder.p(-7.38f, 5.74f);
                pathBuilder.i();
                pathBuilder.q(12.0f, 16.0f);
                pathBuilder.p(7.36f, -5.73f);
                pathBuilder.o(21.0f, 9.0f);
                pathBuilder.p(-9.0f, -7.0f);
                pathBuilder.p(-9.0f, 7.0f);
                pathBuilder.p(1.63f, 1.27f);
                pathBuilder.o(12.0f, 16.0f);
                pathBuilder.i();
                n0.e_2.a(builder, pathBuilder.b, 0, solidColor);
                imageVector = builder.b();
                D4.a_2.e = imageVector;
            }
            boolean presetsSelected = this.tab == PtpSuccess.PRESETS;
            composer.U(-1938731286);
            boolean changed2 = composer.f(this.onTabSelected);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == P.l_2.a) {
                // The presets and info buttons store separate ConstantSupplier objects, with 1 and
                // 2, both around onTabSelected, and each is rebuilt under its own f check.
                rememberedValue2 = new ConstantSupplier(1, this.onTabSelected);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            IndicatorCircleKt.IconTextButton(string22, imageVector, presetsSelected, (A4.a_2) rememberedValue2, flowRowScope.b(b0.n_2.a, true), composer, 0);
            String string23 = LanguageManager.getString2(2131690550, Arrays.copyOf(new Object[0], 0));
            n0.f_2 infoIcon = b5.k_2.m();
            boolean infoSelected = this.tab == PtpSuccess.INFO;
            composer.U(-1938724089);
            boolean changed3 = composer.f(this.onTabSelected);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == P.l_2.a) {
                rememberedValue3 = new ConstantSupplier(2, this.onTabSelected);
                composer.e0(rememberedValue3);
            }
            composer.p(false);
            IndicatorCircleKt.IconTextButton(string23, infoIcon, infoSelected, (A4.a_2) rememberedValue3, flowRowScope.b(b0.n_2.a, true), composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
