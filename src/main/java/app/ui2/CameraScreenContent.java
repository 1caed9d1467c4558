/*
 * Builds the body of a camera screen inside padding supplied by the caller, reading the list,
 * selection and settings holders passed to the constructor each time invoke runs. The layout nests
 * a scrolling column, a full-width box and a content column capped at 760 wide. Inside the content
 * column come a title, an optional hint, then either an empty-state card or one StatusCard per
 * saved device, then a row of three connection cards and a footer. Click handlers are created once
 * and stored in the composer, and are rebuilt only when the values they are keyed on change.
 */
package app.ui2;

import app.camera3.SavedCameraDevice;
import app.session.KeepAliveState;
import app.remote.CameraViewModel;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores only references to the holders and callbacks, and reads each holder's value during
 * invoke, so every pass sees the holders' current contents.
 */
public final class CameraScreenContent implements A4.Function3 {
    public final PhotoTheme context;
    /**
     * Its value is read as a KeepAliveState; only the inProgress flag is used here, and the holder
     * itself is the key for the remembered connection actions.
     */
    public final P.Z_2 settings;
    /**
     * Value is read as a List of SavedCameraDevice; its size decides between no hint and a hint,
     * and between the empty card and one card per entry.
     */
    public final P.Z_2 items;
    public final P.Z_2 flashMode;
    public final P.Z_2 gridMode;
    public final P.Z_2 timerMode;
    public final P.Z_2 resolution;
    public final P.Z_2 filter;
    public final CameraViewModel viewModel;
    public final P4.c_2 navigator;
    /**
     * Value is the id string of the currently selected device, compared against each
     * SavedCameraDevice.id.
     */
    public final P.Z_2 query;
    /**
     * Passed only to CameraTask and not used as a remember key, so a new colors object does not
     * rebuild existing click handlers.
     */
    public final L.b3_2 colors;
    public final A4.Function0 onUsbClick;
    /**
     * Used only inside UsbConnectAction and not a remember key for it.
     */
    public final P.Z_2 lensFacing;

    public CameraScreenContent(
            PhotoTheme context,
            P.Z_2 settings,
            P.Z_2 items,
            P.Z_2 flashMode,
            P.Z_2 gridMode,
            P.Z_2 timerMode,
            P.Z_2 resolution,
            P.Z_2 filter,
            CameraViewModel viewModel,
            P4.c_2 navigator,
            P.Z_2 query,
            L.b3_2 colors,
            A4.Function0 onUsbClick,
            P.Z_2 lensFacing) {
        this.context = context;
        this.settings = settings;
        this.items = items;
        this.flashMode = flashMode;
        this.gridMode = gridMode;
        this.timerMode = timerMode;
        this.resolution = resolution;
        this.filter = filter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.query = query;
        this.colors = colors;
        this.onUsbClick = onUsbClick;
        this.lensFacing = lensFacing;
    }

    /**
     * Receives the padding scope, the composer and an int of changed flags as plain Objects; a
     * null padding scope fails checkNotNullParameter with a NullPointerException, and the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object p1Obj, Object p2Obj, Object p3Obj) {
        v.f0_2 paddingScope = (v.f0_2) p1Obj;
        P.q_2 composer = (P.q_2) p2Obj;
        int changed = ((Number) p3Obj).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "padding");

        // When changed & 6 is zero, 4 or 2 is ORed in depending on composer.f(paddingScope); the
        // body is skipped only if that value & 19 equals 18 and composer.B() is true. Example:
        // changed 0 with f false gives 2, and 2 & 19 is 2, so everything is built; changed 18
        // stays 18 because 18 & 6 is 2, 18 & 19 is 18, so B() decides.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;

            // Scrollable outer column
            b0.q_2 scrollModifier = p1.b_2.r(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    paddingScope), p1.b_2.n(composer));
            v.f_2 topArrangement = v.l_2.c;
            b0.g_2 startAlignment = b0.b_2.u;
            // startAlignment is reused for the content column below, so changing it here moves
            // both columns.
            v.y_2 columnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
            // Key hash, local map and materialized modifier are read before composer.Y(); the hash
            // is later compared with composer.K() to decide whether the key-hash setter runs.
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocalMap = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            // composer.O chooses between creating the node through composer.l(nodeFactory) and
            // calling composer.h0(); both paths then run the same four setters in the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, columnLocalMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key-hash setter is skipped when composer.O is false and composer.K() already
            // equals columnKeyHash; policy, local map and modifier are set on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, columnModifier);

            // Full-width box
            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            x0.H boxPolicy = v.q_2.e(b0.b_2.j, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                P.m_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, boxMaterialized);

            // Content column with a maximum width
            b0.q_2 contentWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 0.0F,
                    760, 1), 1.0F);
            // 18 is the first padding value, the gap between content children and the height of
            // the closing spacer; 10 is the second padding value and the gap between cards in the
            // connection row.
            float largeSpacing = 18;
            float smallSpacing = 10;
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(contentWidth, largeSpacing, smallSpacing);
            v.y_2 contentPolicy = v.w_2.a(v.l_2.h(largeSpacing), startAlignment, composer, 6);
            int contentKeyHash = composer.P_3;
            P.j0_2 contentLocalMap = composer.m();
            b0.q_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, contentPolicy);
            P.d_2.a0(setLocalMap, composer, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                P.m_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.d_2.a0(setModifier, composer, contentMaterialized);

            Object[] noArgs = new Object[0];
            P.g0_2 localResources = P3.LocalizedStrings.a;
            // The title is looked up with an empty argument array, so no placeholders are filled.
            ComposeHelpers.SectionTitle(P3.LocalizedStrings.d(2131690818, Arrays.copyOf(noArgs, 0)), composer, 0);
            // This U call and the p(false) after the if bracket the hint whether or not it is
            // drawn, so the composer sees the same structure for one device or several.
            composer.U(-195961743);
            P.T0_2 deviceList = this.items;
            // The hint appears only with two or more saved devices; with zero or one it is not
            // drawn.
            if (((List) deviceList.getValue()).size() > 1) {
                String hint = P3.LocalizedStrings.d(2131689647, Arrays.copyOf(new Object[0], 0));
                long fontSize = ScreenUtils.sp(12);
                long lineHeight = ScreenUtils.sp(16);
                PhotoTheme theme = this.context;
                L.y3_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 2, 0.0F, 2), theme.labelColor, fontSize, null, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            // empty chooses between the single empty-state card and the per-device loop; each
            // branch opens and closes its own composer.U and p(false) pairs.
            boolean empty = ((List) deviceList.getValue()).isEmpty();
            P.T_2 emptyMarker = P.l_2.a;
            P.Z_2 settings = this.settings;
            P.Z_2 filter = this.filter;
            P.Z_2 flashMode = this.flashMode;
            P.Z_2 gridMode = this.gridMode;
            P.Z_2 timerMode = this.timerMode;
            P.Z_2 resolution = this.resolution;
            if (empty) {
                composer.U(-1779452818);
                composer.U(-195947478);
                boolean settingsChanged = composer.f(settings);
                Object remembered = composer.K();
                // ConnectionAction with code 1 is rebuilt only when settingsChanged is true or the
                // stored slot still holds emptyMarker, as on the first pass; the other five
                // holders it captures are not keys.
                if (settingsChanged || remembered == emptyMarker) {
                    remembered = new ConnectionAction(flashMode, gridMode, settings, timerMode, resolution, filter, 1);
                    composer.e0(remembered);
                }
                A4.Function0 onAdd = (A4.Function0) remembered;
                composer.p(false);
                CameraScreensKt.EmptyDevicesCard(onAdd, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1779302654);
                // One StatusCard per device in list order; if ids repeat, every device matching
                // the query is marked selected.
                for (SavedCameraDevice device : (List<SavedCameraDevice>) deviceList.getValue()) {
                    String deviceId = device.id;
                    P.T0_2 query = this.query;
                    // Intrinsics.areEqual treats two nulls as equal, so a device with a null id is
                    // selected while query holds null.
                    boolean selected = Intrinsics.areEqual(deviceId, (String) query.getValue());
                    boolean inProgress;
                    // inProgress is true only for the selected device and only while the settings
                    // value has inProgress set. Example: query "a" with inProgress true marks
                    // device "a" busy and all others idle; with inProgress false every card is
                    // idle.
                    if (((KeepAliveState) settings.getValue()).inProgress) {
                        String value = (String) query.getValue();
                        if (Intrinsics.areEqual(device.id, value)) {
                            inProgress = true;
                        } else {
                            inProgress = false;
                        }
                    } else {
                        inProgress = false;
                    }
                    composer.U(-770131813);
                    boolean deviceChanged = composer.f(device);
                    CameraViewModel viewModel = this.viewModel;
                    // Keys are combined with | rather than ||, so composer.h runs for viewModel
                    // and navigator on every pass even when the device already differs.
                    boolean viewModelChanged = deviceChanged | composer.h(viewModel);
                    P4.c_2 navigator = this.navigator;
                    boolean anyChanged = viewModelChanged | composer.h(navigator);
                    Object rememberedClick = composer.K();
                    if (anyChanged || rememberedClick == emptyMarker) {
                        // CameraTask receives the device, view model, navigator and colors with
                        // code 4; colors is not among its keys.
                        rememberedClick = new CameraTask(device, viewModel, navigator, colors, 4);
                        composer.e0(rememberedClick);
                    }
                    A4.Function0 onClick = (A4.Function0) rememberedClick;
                    composer.p(false);
                    composer.U(-770107888);
                    boolean deviceChangedAgain = composer.f(device);
                    Object rememberedOption = composer.K();
                    // The option handler is keyed on the device alone, so a new filter holder does
                    // not replace an existing handler.
                    if (deviceChangedAgain || rememberedOption == emptyMarker) {
                        rememberedOption = new DeviceOptionAction(device, filter, 3);
                        composer.e0(rememberedOption);
                    }
                    A4.Function0 onOption = (A4.Function0) rememberedOption;
                    composer.p(false);
                    // selected and inProgress are recomputed on each pass, while onClick and
                    // onOption come from the composer's stored values.
                    CameraScreensKt.StatusCard(device, selected, inProgress, onClick, onOption, composer, 0);
                }
                composer.p(false);
            }

            // Row of connection options
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F));
            // Row of three option cards spaced by smallSpacing; it is closed by the p(true) after
            // the USB card.
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(smallSpacing), b0.b_2.r, composer, 6);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocalMap = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 rowNodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, rowLocalMap);
            z0.h_2 rowSetKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                P.m_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, rowMaterialized);
            v.o0_2 rowScope = v.o0_2.a;

            // All three cards use the same modifier chain through rowScope.b and c_2.c, so they
            // are laid out alike in the row.
            b0.q_2 cameraModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierCompanion, true), 1.0F);
            ConnectionMode cameraMode = ConnectionMode.CAMERA;
            Object[] cameraArgs = new Object[0];
            P.g0_2 cameraResources = P3.LocalizedStrings.a;
            String cameraTitle = P3.LocalizedStrings.d(2131690062, Arrays.copyOf(cameraArgs, 0));
            // Each card fetches its subtitle through P.m_2.o with its own int key, then runs the
            // remember check and a p(false) before the card is emitted.
            String cameraSubtitle = P.m_2.o(new Object[0], 0, 2131690063, composer, -770082007);
            boolean cameraSettingsChanged = composer.f(settings);
            Object rememberedCamera = composer.K();
            if (cameraSettingsChanged || rememberedCamera == emptyMarker) {
                // The camera card uses code 2 and the viewfinder card code 3; both rebuild only
                // when settings changes.
                rememberedCamera = new ConnectionAction(flashMode, gridMode, settings, timerMode, resolution, filter, 2);
                composer.e0(rememberedCamera);
            }
            A4.Function0 onCamera = (A4.Function0) rememberedCamera;
            composer.p(false);
            CameraScreensKt.ConnectionOptionCard(cameraModifier, cameraMode, cameraTitle, cameraSubtitle, onCamera, composer, 48);

            b0.q_2 viewfinderModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierCompanion, true), 1.0F);
            ConnectionMode viewfinderMode = ConnectionMode.VIEWFINDER;
            String viewfinderTitle = P3.LocalizedStrings.d(2131690049, Arrays.copyOf(new Object[0], 0));
            String viewfinderSubtitle = P.m_2.o(new Object[0], 0, 2131690050, composer, -770068693);
            boolean viewfinderSettingsChanged = composer.f(settings);
            Object rememberedViewfinder = composer.K();
            if (viewfinderSettingsChanged || rememberedViewfinder == emptyMarker) {
                rememberedViewfinder = new ConnectionAction(flashMode, gridMode, settings, timerMode, resolution, filter, 3);
                composer.e0(rememberedViewfinder);
            }
            A4.Function0 onViewfinder = (A4.Function0) rememberedViewfinder;
            composer.p(false);
            CameraScreensKt.ConnectionOptionCard(viewfinderModifier, viewfinderMode, viewfinderTitle, viewfinderSubtitle, onViewfinder, composer, 48);

            b0.q_2 usbModifier = androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierCompanion, true), 1.0F);
            ConnectionMode usbMode = ConnectionMode.USB;
            String usbTitle = P3.LocalizedStrings.d(2131691254, Arrays.copyOf(new Object[0], 0));
            String usbSubtitle = P.m_2.o(new Object[0], 0, 2131691253, composer, -770053676);
            A4.Function0 onUsbClick = this.onUsbClick;
            // Both composer.f calls always run because of |; the handler is rebuilt if either
            // onUsbClick or settings changes.
            boolean usbChanged = composer.f(onUsbClick) | composer.f(settings);
            Object rememberedUsb = composer.K();
            if (usbChanged || rememberedUsb == emptyMarker) {
                // Unlike the other two cards, this handler captures the caller's onUsbClick
                // together with lensFacing and the state holders.
                rememberedUsb = new UsbConnectAction(onUsbClick, lensFacing, flashMode, gridMode, settings, timerMode, resolution, filter);
                composer.e0(rememberedUsb);
            }
            A4.Function0 onUsb = (A4.Function0) rememberedUsb;
            composer.p(false);
            CameraScreensKt.ConnectionOptionCard(usbModifier, usbMode, usbTitle, usbSubtitle, onUsb, composer, 48);
            // Ends the row opened before the CAMERA card.
            composer.p(true);

            CameraScreensKt.ScreenFooter(0, composer);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing));
            // Three true flags follow the row's p(true); the outer column, box and content column
            // each began with composer.Y() and have had no p(true) yet, so this count must change
            // with any node added or removed above.
            A0.W_2.r(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
