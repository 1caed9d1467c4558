package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * The gallery top bar's navigation icon (kind 6). In selection mode it is a close button that
 * leaves selection mode and clears the selected ids; otherwise it is the cameras button, which
 * opens the camera management (onManageCameras).
 */
public final class NavigationContent implements A4.e_2 {
    public final runtime.MutableState selectionMode;
    public final runtime.MutableState selectedIds;
    public final functions.ComposeFunction0 onManageCameras;
    public final int kind;

    public NavigationContent(runtime.MutableState selectionMode, runtime.MutableState selectedIds,
            functions.ComposeFunction0 onManageCameras, int kind) {
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onManageCameras = onManageCameras;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        boolean selecting = Boolean.TRUE.equals(this.selectionMode.getValue());
        composer.U(-1605411937);
        if (selecting) {
            A4.a_2 exit = () -> {
                this.selectionMode.setValue(Boolean.FALSE);
                this.selectedIds.setValue(new ArrayList());
                return Unit.INSTANCE;
            };
            L.c1_2.h(exit, null, true, null, null, icon(icons.MaterialIcons.close(), Strings.get(R.string.close), composer),
                    composer, 196608, 30);
        } else {
            L.c1_2.h(this.onManageCameras, null, true, null, null,
                    icon(icons.MaterialIcons.photoCamera(), Strings.get(R.string.screen_title_cameras), composer), composer,
                    196608, 30);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static X.b_2 icon(n0.f_2 image, String description, P.q_2 composer) {
        return X.c_2.b(image.hashCode(), (A4.e_2) (c, f) -> {
            L.T0_2.a(image, description, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, composer);
    }
}
