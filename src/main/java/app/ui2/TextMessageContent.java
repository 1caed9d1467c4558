/*
 * Renders one line of text with L.y3_2.b for a SavedCameraDevice, choosing the string resource by
 * kind. Kind 0 uses one id when item is null and formats displayName into another id otherwise.
 * Kind 1 and every other kind each format displayName into their own id. Every branch skips with
 * composer.O() under the same flags test.
 */
package app.ui2;

import app.camera3.SavedCameraDevice;
import app.text.StringResources;
import kotlin.Unit;

public final class TextMessageContent implements A4.e_2 {
    public final int kind;
    public final SavedCameraDevice item;

    public TextMessageContent(SavedCameraDevice item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // kind is fixed at construction. Case 0 alone accepts a null item; case 1 and default read
        // item.displayName directly, so those instances need a non-null item.
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();
                // This skip test masks with 3 rather than 0x11. Flags 2 gives 2 and skips when
                // composer.B() is true, while flags 3 or 0 always renders.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    SavedCameraDevice item = this.item;
                    String text;
                    if (item == null) {
                        text = StringResources.getString(2131690439);
                    } else {
                        // The one-element array holds displayName as the single format argument
                        // for the resource string.
                        Object[] args2 = new Object[1];
                        args2[0] = item.displayName;
                        text = StringResources.getString(2131690443, args2);
                    }
                    L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Object[] args = new Object[1];
                    args[0] = this.item.displayName;
                    L.y3_2.b(StringResources.getString(2131690037, args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p0;
                int flags = ((Number) p1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Object[] args = new Object[1];
                    args[0] = this.item.displayName;
                    L.y3_2.b(StringResources.getString(2131690887, args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
