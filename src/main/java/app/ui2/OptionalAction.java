package app.ui2;

import kotlin.Unit;

/**
 * kind only decides null handling. Kinds 1, 2, 8, 9, 10 and anything else skip a null action.
 * Kinds 0 and 3 to 7 call it directly and throw on null.
 */
public final class OptionalAction implements A4.a_2 {
    public final int kind;
    public final A4.a_2 action;

    public OptionalAction(A4.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    /** The same for an action under another Function0 name (the camera screen's Callback0). */
    public OptionalAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.action = function0 == null || function0 instanceof A4.a_2 ? (A4.a_2) function0 : function0::invoke;
    }

    @Override
    public final Object a() {
        Unit unit;
        // Every branch calls the same action and returns the unit value. A new kind must pick one
        // of the two null groups.
        switch (this.kind) {
            case 0: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                A4.a_2 function0 = this.action;
                if (function0 != null) {
                    function0.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                A4.a_2 function02 = this.action;
                if (function02 != null) {
                    function02.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                this.action.a();
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                A4.a_2 function03 = this.action;
                if (function03 != null) {
                    function03.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                A4.a_2 function04 = this.action;
                if (function04 != null) {
                    function04.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                A4.a_2 function05 = this.action;
                if (function05 != null) {
                    function05.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                A4.a_2 function06 = this.action;
                if (function06 != null) {
                    function06.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
