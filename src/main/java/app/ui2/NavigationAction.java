/*
 * Performs one navigator action chosen by the kind fixed at construction, and each call to a()
 * runs that action and returns Unit.INSTANCE. An action is one of four things: the navigator's
 * no-argument m(), the static E2.I.l with a fixed string, E2.I.n alone, or E2.I.n followed by
 * E2.I.l with "home" only when n returns false.
 */
package app.ui2;

import kotlin.Unit;

public final class NavigationAction implements A4.a_2 {

    /**
     * Values 0 through 23 each have a case, and several of them share an action. Any other value,
     * negative ones included, reaches the default branch, which passes "sony_remote" exactly as
     * kind 19 does.
     */
    public final int kind;
    public final E2.I navigator;

    public NavigationAction(E2.I navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 6, 12 through 15, 20 and 22 all make this same m() call with no
                // argument.
                this.navigator.m();
                return Unit.INSTANCE;
            case 1: {
                E2.I navigator = this.navigator;
                // Cases 1 and 2 are identical. When n returns true nothing more happens, so l
                // receives "home" only on a false result.
                if (!E2.I.n(navigator)) {
                    E2.I.l(navigator, "home");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E2.I navigator2 = this.navigator;
                if (!E2.I.n(navigator2)) {
                    E2.I.l(navigator2, "home");
                }
                return Unit.INSTANCE;
            }
            case 3:
                E2.I.l(this.navigator, "usb_transfer");
                return Unit.INSTANCE;
            case 4:
                E2.I.l(this.navigator, "settings");
                return Unit.INSTANCE;
            case 5:
                E2.I.l(this.navigator, "logs");
                return Unit.INSTANCE;
            case 6:
                this.navigator.m();
                return Unit.INSTANCE;
            case 7:
                E2.I.l(this.navigator, "transfer");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 call n and drop its result, so unlike kinds 1 and 2 no l call can
                // follow it.
                E2.I.n(this.navigator);
                return Unit.INSTANCE;
            case 9:
                E2.I.n(this.navigator);
                return Unit.INSTANCE;
            case 10:
                E2.I.l(this.navigator, "settings");
                return Unit.INSTANCE;
            case 11:
                E2.I.l(this.navigator, "logs");
                return Unit.INSTANCE;
            case 12:
                this.navigator.m();
                return Unit.INSTANCE;
            case 13:
                this.navigator.m();
                return Unit.INSTANCE;
            case 14:
                this.navigator.m();
                return Unit.INSTANCE;
            case 15:
                this.navigator.m();
                return Unit.INSTANCE;
            case 16:
                E2.I.l(this.navigator, "logs");
                return Unit.INSTANCE;
            case 17:
                E2.I.l(this.navigator, "transfer");
                return Unit.INSTANCE;
            case 18:
                E2.I.l(this.navigator, "settings");
                return Unit.INSTANCE;
            case 19:
                E2.I.l(this.navigator, "sony_remote");
                return Unit.INSTANCE;
            case 20:
                this.navigator.m();
                return Unit.INSTANCE;
            case 21:
                E2.I.l(this.navigator, "usb_import");
                return Unit.INSTANCE;
            case 22:
                this.navigator.m();
                return Unit.INSTANCE;
            case 23:
                // Kind 23 is the only one whose string carries a query suffix. The other l strings
                // are bare words, such as "settings", which kinds 4, 10 and 18 share.
                E2.I.l(this.navigator, "usb_gallery?syncAll=false");
                return Unit.INSTANCE;
            default:
                E2.I.l(this.navigator, "sony_remote");
                return Unit.INSTANCE;

        }
    }
}
