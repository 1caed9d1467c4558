/*
 * A one-argument callback that stores a value derived from its argument into one shared P.Z_2,
 * with actionType picking the check and transformation. Several cases store the argument as is
 * after a null check. Others pass Strings with 60, 24 or 6 through J4.i_2.v0, wrap text in an
 * ItemIdHolder, copy a Set into a list, keep only digits, or store the item's id. Case 9 always
 * stores false, case 10 returns a new object instead of writing, and unlisted values reach the
 * Float path after the switch.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.camera3.ConnectionMethod;
import kotlin.Unit;
import selrenor.ProtocolType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class StateSetterAction implements A4.c_2 {

    public StateSetterAction(P.Z_2 state, int actionType) {
        this.actionType = actionType;
        this.state = state;
    }

    @Override
    public final Object b(Object o1) {
        Unit unit = Unit.INSTANCE;
        // Each case except 10 makes exactly one setValue call and returns Unit. Case 10 returns an
        // A0.d0_2 and leaves state untouched.
        switch (actionType) {
            case 0:
            {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                // The result of J4.i_2.v0 with 60 is stored, not the raw input.
                state.setValue(J4.i_2.v0(60, s));
                return unit;
            }
            case 1:
            {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 2:
            {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 3:
            {
                ConnectionMethod it = (ConnectionMethod) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 4:
            {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                // A new ItemIdHolder is created on every call, so equal text still stores a fresh
                // object.
                state.setValue(new ItemIdHolder(s));
                return unit;
            }
            case 5:
            {
                ConnectionMethod it = (ConnectionMethod) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 6:
            {
                // This case has no checkNotNullParameter. A null argument throws on booleanValue
                // instead, and a non-Boolean fails the cast.
                Boolean bool = (Boolean) o1;
                bool.booleanValue();
                List readOnlyProperty = DefaultSettings.DEFAULTS;
                state.setValue(bool);
                return unit;
            }
            case 7:
            {
                Set set = (Set) o1;
                Intrinsics.checkNotNullParameter(set, "it");
                // The Set is copied into a new ArrayList in its iteration order, so later changes
                // to the Set do not reach the stored list.
                ArrayList list = new ArrayList((Collection) set);
                List readOnlyProperty = DefaultSettings.DEFAULTS;

                state.setValue(list);

                return unit;
            }
            case 8:
            {
                ViewerPhoto skipUnitsState = (ViewerPhoto) o1;
                Intrinsics.checkNotNullParameter(skipUnitsState, "item");

                List readOnlyProperty = DefaultSettings.DEFAULTS;

                // Only the item's id is stored, not the ViewerPhoto itself.
                state.setValue(skipUnitsState.id);
                return unit;
            }

            case 9:
            {
                h0.c_2 dragState = (h0.c_2) o1;
                float defaultSpacing = PhotoScreenKt.defaultSpacing;
                // Whatever the h0.c_2 argument holds, the state becomes false; the cast still
                // throws on any other type.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                // The P.H argument is null-checked, then an A0.d0_2 is built from 8 and this
                // holder and returned to the caller.
                P.H DisposableEffect = (P.H) o1;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new A0.d0_2(8,state);

            case 11:
            {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }

            case 12:
            {
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(query, "it");
                StringBuilder sb = new StringBuilder();
                int length = query.length();
                // Keeps only the characters Character.isDigit accepts, which include non-ASCII
                // digits, then passes the result with 6 to J4.i_2.v0. For "12a3-4" the digit
                // string is "1234".
                for (int i = 0; i < length; i++) {
                    char charAt = query.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String taken = J4.i_2.v0(6, sb.toString());

                List skipUnitsState = CameraUiKt.whiteBalancePresets;
                state.setValue(taken);

                return unit;
            }

            case 13:
            {
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(query, "it");
                // Same as case 16: the text goes through J4.i_2.v0 with 24, and that result is
                // stored.
                String taken = J4.i_2.v0(24, query);

                List skipUnitsState = CameraUiKt.whiteBalancePresets;
                state.setValue(taken);

                return unit;
            }

            case 14:
            {
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(query, "it");

                List skipUnitsState = CameraUiKt.whiteBalancePresets;
                state.setValue(query);

                return unit;
            }
            case 15:
            {
                ProtocolType protocolType = (ProtocolType) o1;
                Intrinsics.checkNotNullParameter(protocolType, "it");

                List skipUnitsState = CameraUiKt.whiteBalancePresets;
                state.setValue(protocolType);


                return unit;
            }

            case 16:
            {
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(query, "it");
                String taken = J4.i_2.v0(24, query);

                List skipUnitsState = CameraUiKt.whiteBalancePresets;
                state.setValue(taken);

                return unit;
            }
        }

        // This is the fallback for every unlisted actionType. The input must be a Float and is
        // converted by roundToInt before it is stored.
        state.setValue(MathKt.roundToInt((Float) o1));
        return unit;
    }
    /**
     * actionType is fixed at construction and never range-checked, so any value outside 0 to 16
     * reaches the Float path. There 2.5f stores 3 and -2.5f stores -2, because roundToInt rounds
     * halves upward, and NaN throws.
     */
    public final int actionType;

    /**
     * Every case writes to this single holder, except case 10, which hands it to A0.d0_2.
     */
    public final P.Z_2 state;
}
