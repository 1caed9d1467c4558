/*
 * Wraps a single call to PhotoScreenKt.photoScreen in a two-argument callback. The constructor
 * stores every screen argument, and h later passes them all back to photoScreen together with the
 * composer it receives. Before the call, h derives three of the four int flag words through
 * P.d_2.e0. The call returns Unit.INSTANCE.
 */
package app.ui2;

import app.transfer.TransferState;
import kotlin.Unit;
import java.util.List;

/**
 * h casts its first argument to P.q_2 and its second to Integer. If either argument has another
 * type, the cast throws a ClassCastException.
 */
public final class CameraInfoLambda implements A4.e_2 {
    /**
     * Set from the constructor's last parameter, not its first, so the argument order differs from
     * the field order. Both switch branches make the same call, so any value gives the same
     * result.
     */
    public final int kind;
    public final List items;
    public final int index;
    public final A4.a_2 onFirst;
    public final A4.e_2 onSecond;
    public final A4.c_2 onThird;
    public final A4.c_2 onFourth;
    public final A4.e_2 onFifth;
    public final A4.c_2 stateA;
    public final A4.c_2 stateB;
    public final A4.e_2 onSixth;
    public final A4.c_2 stateC;
    public final A4.c_2 stateD;
    public final A4.c_2 stateE;
    public final String title;
    public final A4.c_2 stateF;
    public final TransferState theme;
    public final boolean enabled;
    public final A4.a_2 onSeventh;
    public final A4.a_2 onEighth;
    public final String subtitle;
    public final A4.a_2 onNinth;
    public final A4.f_2 modifier;
    public final X.b_2 scope;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Every argument is stored as given, with no null checks. The stored objects are used only
     * when h runs.
     */
    public CameraInfoLambda(List items, int index, A4.a_2 onFirst, A4.e_2 onSecond, A4.c_2 onThird, A4.c_2 onFourth, A4.e_2 onFifth, A4.c_2 stateA, A4.c_2 stateB, A4.e_2 onSixth, A4.c_2 stateC, A4.c_2 stateD, A4.c_2 stateE, String title, A4.c_2 stateF, TransferState theme, boolean enabled, A4.a_2 onSeventh, A4.a_2 onEighth, String subtitle, A4.a_2 onNinth, A4.f_2 modifier, X.b_2 scope, int flagsA, int flagsB, int flagsC, int flagsD, int i) {
        this.kind = i;
        this.items = items;
        this.index = index;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onSixth = onSixth;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.title = title;
        this.stateF = stateF;
        this.theme = theme;
        this.enabled = enabled;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.subtitle = subtitle;
        this.onNinth = onNinth;
        this.modifier = modifier;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Only flagsA has its lowest bit forced on before it goes through P.d_2.e0. For
                // example, a flagsA of 6 is passed as 7. flagsB and flagsC go through e0
                // unchanged, and flagsD skips e0 entirely.
                int i = P.d_2.e0(this.flagsA | 1);
                int changedB = P.d_2.e0(this.flagsB);
                int changedC = P.d_2.e0(this.flagsC);
                X.b_2 scope = this.scope;
                int i2 = this.flagsD;
                // The arguments follow the field order up to modifier, then come scope and
                // composer, then the three e0 results, and flagsD comes last. Reordering them
                // would hand photoScreen the wrong flag words.
                PhotoScreenKt.photoScreen(this.items, this.index, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.stateA, this.stateB, this.onSixth, this.stateC, this.stateD, this.stateE, this.title, this.stateF, this.theme, this.enabled, this.onSeventh, this.onEighth, this.subtitle, this.onNinth, this.modifier, scope, composer, i, changedB, changedC, i2);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int i3 = P.d_2.e0(this.flagsA | 1);
                int changedB2 = P.d_2.e0(this.flagsB);
                int changedC2 = P.d_2.e0(this.flagsC);
                X.b_2 scope2 = this.scope;
                int i4 = this.flagsD;
                PhotoScreenKt.photoScreen(this.items, this.index, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.stateA, this.stateB, this.onSixth, this.stateC, this.stateD, this.stateE, this.title, this.stateF, this.theme, this.enabled, this.onSeventh, this.onEighth, this.subtitle, this.onNinth, this.modifier, scope2, composer2, i3, changedB2, changedC2, i4);
                return Unit.INSTANCE;
        }
    }
}
