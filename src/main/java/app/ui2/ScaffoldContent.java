package app.ui2;

import app.remote.GalleryViewModel;
import com.galvevo.elrevan.R;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * The camera gallery's top bar actions (row scope, composer, changed). In select mode: a menu
 * button whose menu selects or clears (app.layout.SettingsContent's selection menu over the shown
 * photos). Otherwise: jump to a date (opens the day dialog, when there are days) and the settings.
 */
public final class ScaffoldContent implements A4.f_2 {
    public final P.Z_2 selectMode;
    public final P.Z_2 menuOpen;
    public final GalleryViewModel viewModel;
    public final List shownPhotos;
    public final P.Z_2 confirmDelete;
    public final Map dayIndexByKey;
    public final List groupHeads;
    public final P.Z_2 dayPicker;
    public final A4.a_2 onOpenSettings;
    public final A4.c_2 onDisconnect;
    public final P.Z_2 menuState;
    public final P.Z_2 dayDialog;
    public final P.Z_2 sortState;

    public ScaffoldContent(P.Z_2 selectMode, P.Z_2 menuOpen, GalleryViewModel viewModel, List shownPhotos, P.Z_2 confirmDelete,
            Map dayIndexByKey, List groupHeads, P.Z_2 dayPicker, A4.a_2 onOpenSettings, A4.c_2 onDisconnect, P.Z_2 menuState,
            P.Z_2 dayDialog, P.Z_2 sortState) {
        this.selectMode = selectMode;
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.shownPhotos = shownPhotos;
        this.confirmDelete = confirmDelete;
        this.dayIndexByKey = dayIndexByKey;
        this.groupHeads = groupHeads;
        this.dayPicker = dayPicker;
        this.onOpenSettings = onOpenSettings;
        this.onDisconnect = onDisconnect;
        this.menuState = menuState;
        this.dayDialog = dayDialog;
        this.sortState = sortState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        P.Z_2 menuOpen = this.menuOpen;
        if ((Boolean) this.selectMode.getValue()) {
            composer.U(-269290770);
            L.c1_2.h((A4.a_2) () -> { menuOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null, false, null, null,
                    X.c_2.b(-269290771, new MenuIcon(icons.MaterialIcons.moreVert(), R.string.more_options), composer), composer,
                    196608, 30);
            L.n_2.a((Boolean) menuOpen.getValue(), (A4.a_2) () -> { menuOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; }, null, 0L,
                    null, null, null, 0L, 0.0F, 0.0F, null,
                    X.c_2.b(-269290772, new app.layout.SettingsContent(this.viewModel, this.shownPhotos, menuOpen, 2), composer),
                    composer, 48, 48, 2044);
            composer.p(false);
        } else {
            composer.U(-269290773);
            if (!this.dayIndexByKey.isEmpty()) {
                P.Z_2 dayDialog = this.dayDialog;
                L.c1_2.h((A4.a_2) () -> { dayDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null, false, null, null,
                        X.c_2.b(-269290774, new MenuIcon(icons.MaterialIcons.dateRange(), R.string.gallery_day_dialog_title), composer), composer,
                        196608, 30);
            }
            L.c1_2.h(this.onOpenSettings, null, false, null, null,
                    X.c_2.b(-269290775, new MenuIcon(icons.MaterialIcons.settings(), R.string.settings), composer), composer, 196608, 30);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** An icon button's icon, described by a string. */
    static final class MenuIcon implements A4.e_2 {
        final n0.f_2 icon;
        final int descriptionId;

        MenuIcon(n0.f_2 icon, int descriptionId) {
            this.icon = icon;
            this.descriptionId = descriptionId;
        }

        @Override
        public Object h(Object composerArg, Object changed) {
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                L.T0_2.a(this.icon, D4.a_2.P(this.descriptionId), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
