/*
 * Builds one pass of a camera remote sheet from shared MutableState. It always shows a handle
 * first. Then it shows either an editor for one parameter when isExpanded holds true, a quick view
 * when viewMode holds LoadMode.QUICK, or a full browser with search, tabs, presets, info and a
 * parameter list sorted by category. The constructor only captures twenty-eight values. invoke
 * reads the states and the SonyRemoteState each time it runs and passes the captured callbacks
 * down to helper composables. Each click action is rebuilt only when a value it captures reports a
 * change; otherwise the object returned by K is reused.
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.camera.settings.CameraParam;
import app.camera.settings.ParamUi;
import codes.CameraParamCodes;
import language.LanguageManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.remote.ParamEditor;
import app.remote.SonyRemoteState;
import text.StringResources;

/**
 * Serves as the two-argument function the caller runs with a composer and a change mask. Every
 * field is final and set once, so new input values need a new instance.
 */
public final class WhiteBalanceContent implements Function2 {
    public final boolean isEnabled;
    /**
     * Captured by the handle toggle and by both view-switch actions, so all of them act on the
     * same state object.
     */
    public final MutableState expandedState;
    public final ParamUi selectedSetting;
    public final SonyRemoteState settingModel;
    /**
     * True opens the single-parameter editor and false opens the quick or full view. It is read on
     * every invoke and also captured by the collapse action and both switch actions.
     */
    public final MutableState isExpanded;
    public final Function0 onClose;
    /**
     * Compared with CameraParam.WhiteBalance.code to decide whether the colour temperature
     * shortcut may appear; a null value never matches.
     */
    public final Integer mode;
    /**
     * Used by more than the shortcut button: the same function is also wired to each quick row and
     * to every parameter group card in the full view.
     */
    public final Function1 onTemperatureChange;
    public final ParamEditor tintSettings;
    public final boolean isCompact;
    public final Function1 onSettingChange;
    public final boolean isSelectable;
    public final boolean isReadOnly;
    /**
     * Holds a LoadMode. Only QUICK is tested, so any other value, null included, opens the full
     * view.
     */
    public final MutableState viewMode;
    /**
     * Holds a PtpSuccess tab. PRESETS and INFO select their panels only while the search text is
     * blank.
     */
    public final MutableState tabState;
    public final MutableState searchQuery;
    /**
     * Drives list filtering and tab visibility. It is separate from searchQuery, which only feeds
     * the search field, so the list follows the text passed in here and not what is typed.
     */
    public final String searchText;
    public final Function1 onPresetClick;
    public final Function1 onInfoClick;
    public final Function1 onResetClick;
    public final Function2 onItemAction;
    public final Function0 onBack;
    public final Function0 onReset;
    /**
     * Entries for the quick view, each cast to ParamUi. An empty list shows the empty quick grid
     * instead of the card.
     */
    public final List items;
    /**
     * Captured by the empty-grid add action and by the edit button action in the quick view.
     */
    public final MutableState categoryState;
    /**
     * Holds the ParamCategory that filters the list when the search text is blank. It is also
     * captured by the category callback given to showLabeledItem.
     */
    public final MutableState selectedCategory;
    /**
     * This state and presetSelection are captured only by the preset reset action given to
     * PresetsPanel.
     */
    public final MutableState presetState;
    public final MutableState presetSelection;

    /**
     * Stores each argument by reference with no checks, so the items list and every state are
     * shared with the caller.
     */
    public WhiteBalanceContent(boolean isEnabled1, MutableState expandedState1, ParamUi selectedSetting1, SonyRemoteState settingModel1, MutableState isExpanded1, Function0 onClose1, Integer mode1, Function1 onTemperatureChange1, ParamEditor tintSettings1, boolean isCompact1,
            Function1 onSettingChange1, boolean isSelectable1, boolean isReadOnly1, MutableState viewMode1, MutableState tabState1, MutableState searchQuery1, String searchText1, Function1 onPresetClick1, Function1 onInfoClick1, Function1 onResetClick1,
            Function2 onItemAction1, Function0 onBack1, Function0 onReset1, List list, MutableState categoryState1, MutableState selectedCategory1, MutableState presetState1, MutableState presetSelection1) {
        isEnabled = isEnabled1;
        expandedState = expandedState1;
        selectedSetting = selectedSetting1;
        settingModel = settingModel1;
        isExpanded = isExpanded1;
        onClose = onClose1;
        mode = mode1;
        onTemperatureChange = onTemperatureChange1;
        tintSettings = tintSettings1;
        isCompact = isCompact1;
        onSettingChange = onSettingChange1;
        isSelectable = isSelectable1;
        isReadOnly = isReadOnly1;
        viewMode = viewMode1;
        tabState = tabState1;
        this.searchQuery = searchQuery1;
        searchText = searchText1;
        onPresetClick = onPresetClick1;
        onInfoClick = onInfoClick1;
        onResetClick = onResetClick1;
        onItemAction = onItemAction1;
        onBack = onBack1;
        onReset = onReset1;
        items = list;
        categoryState = categoryState1;
        selectedCategory = selectedCategory1;
        presetState = presetState1;
        presetSelection = presetSelection1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // When the low two bits of the mask equal 2 and B() returns true, no content is built and
        // only O() runs. For example, a mask of 6 gives 6 & 3 = 2 and takes this path if B()
        // agrees.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            v.f_2 verticalAlignment = v.l_2.c;
            b0.g_2 horizontalAlignment = b0.b_2.u;
            v.y_2 boxAlignment = v.w_2.a(verticalAlignment, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 contentModifier = b0.a_2.d(composer, fillElement);
            z0.i_2 factory = z0.j_2.b;
            // Every container in this method repeats the same opening sequence. It reads the key
            // hash and local map, builds the modifier, then branches on O, and then applies
            // alignment, map, key and modifier. Each container uses its own locals.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setBoxAlignment = z0.j_2.f;
            P.d_2.a0(setBoxAlignment, composer, boxAlignment);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, localMap);
            z0.h_2 setCompoundKey = z0.j_2.g;
            // The key hash is written when O is true or when the value returned by K differs from
            // it, so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                P.m_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, contentModifier);
            composer.U(-648115341);
            MutableState expanded = expandedState;
            boolean expandedChanged = composer.f(expanded);
            boolean enabled = isEnabled;
            boolean toggleChanged = expandedChanged | composer.g(enabled);
            Object toggleAction = composer.K();
            P.T_2 emptyKey = P.l_2.a;
            // The toggle captures expandedState and isEnabled. It is rebuilt when either reports a
            // change through f or g, or when K yields the empty key; otherwise the object from K
            // is kept.
            if (toggleChanged || toggleAction == emptyKey) {
                toggleAction = new ConditionalAction(enabled, expanded, 2);
                composer.e0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            // The handle receives the same enabled flag that the toggle captured, together with
            // the toggle itself.
            ComposeHelpers.SheetHandle(enabled, (A4.a_2) onToggle, composer, 0);
            MutableState isExp = isExpanded;
            boolean booleanValue = (Boolean) isExp.getValue();
            String label = null;
            String emptyText = "";
            SonyRemoteState model = settingModel;
            Function0 closeAction = onClose;
            Function1 temperatureAction = onTemperatureChange;
            // This branch shows the editor for selectedSetting and skips the quick and full views
            // entirely.
            if (booleanValue) {
                composer.U(1383382710);
                ParamUi setting = selectedSetting;
                if (setting != null) {
                    label = setting.label;
                }
                // A null setting and a null label both yield the localized form of the empty
                // string as the title.
                String title = StringResources.localize(label != null ? label : emptyText);
                String subtitle;
                // The subtitle string id depends only on model.writing. The full view later reuses
                // the writing id as its own subtitle.
                if (model.writing) {
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = LanguageManager.localStrings;
                    subtitle = LanguageManager.getString(2131690556, Arrays.copyOf(noArgs, 0));
                } else {
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = LanguageManager.localStrings;
                    subtitle = LanguageManager.getString(2131690546, Arrays.copyOf(noArgs, 0));
                }
                composer.U(-648102649);
                boolean expandedStateChanged = composer.f(isExp);
                Object collapseAction = composer.K();
                if (expandedStateChanged || collapseAction == emptyKey) {
                    // The collapse action captures only isExp. It is rebuilt when that state
                    // reports a change or when K yields the empty key.
                    collapseAction = new StateUpdateAction(isExp, 28);
                    composer.e0(collapseAction);
                }
                Function0 onCollapse = (Function0) collapseAction;
                composer.p(false);
                // The header gets two actions: the cached collapse action and onClose as it was
                // passed in.
                ComposeHelpers.SheetHeader(title, subtitle, (A4.a_2) onCollapse, (A4.a_2) closeAction, composer, 0);
                composer.U(-648099195);
                // This element is emitted only while the model is writing, and it sits between the
                // header and the status text.
                if (model.writing) {
                    L.e2_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            2), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
                composer.U(-648094979);
                // The status line appears only when parameterMessage is non-null. Its text is
                // localized and drawn in the secondary text colour with a size built from 11.
                String status = model.parameterMessage;
                if (status != null) {
                    String statusText = StringResources.localize(status);
                    long statusColor = ComposeHelpers.secondaryTextColor(composer);
                    long fontSize = T3.h_2.E(11);
                    b0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 18, 5);
                    L.y3_2.b(statusText, statusModifier, statusColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3120, 3120, 120816);
                }
                composer.p(false);
                composer.U(-648084684);
                int whiteBalanceCode = CameraParam.WhiteBalance.code;
                Integer currentMode = mode;
                // Both parts must hold: mode is non-null and equals the white balance code. Any
                // other mode skips the scan of params entirely.
                if (currentMode != null && currentMode.intValue() == whiteBalanceCode) {
                    List params = model.params;
                    // The colour temperature shortcut is shown only when the camera reports that parameter.
                    findTemperature: {
                        if (params == null || !params.isEmpty()) {
                            Iterator iterator = params.iterator();
                            // The scan stops at the first param whose code equals the colour
                            // temperature code and then builds the button. Running past the last
                            // param leaves the labelled block with no button.
                            do {
                                if (!iterator.hasNext()) {
                                    break findTemperature;
                                }
                            } while (((ParamUi) iterator.next()).code != CameraParam.ColorTemperature.code);
                            composer.U(-648079482);
                            boolean temperatureChanged = composer.f(temperatureAction);
                            Object temperatureClick = composer.K();
                            // The shortcut action captures temperatureAction with the constant 5
                            // and is reused until temperatureAction reports a change.
                            if (temperatureChanged || temperatureClick == emptyKey) {
                                temperatureClick = new ConstantSupplier(5, temperatureAction);
                                composer.e0(temperatureClick);
                            }
                            Function0 onTemperatureClick = (Function0) temperatureClick;
                            composer.p(false);
                            L.c1_2.m(onTemperatureClick, androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2), false, null, null,
                                    null, null, null, null, PtpSuccess.temperatureButton, composer, 805306416, 508);
                        }
                    }
                }
                composer.p(false);
                composer.S(-648070045, currentMode);
                b0.q_2 editorModifier = v.z_2.b(modifier);
                // setting is the local read of selectedSetting and may be null here. The panel
                // also gets tintSettings, isCompact, the writing flag and onSettingChange as
                // given, and its modifier is built from modifier through v.z_2.b.
                CameraUiKt.ParamEditorPanel(setting, tintSettings, isCompact, model.writing, onSettingChange, editorModifier, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                MutableState viewModeState = viewMode;
                LoadMode currentView = (LoadMode) viewModeState.getValue();
                LoadMode quick = LoadMode.QUICK;
                boolean selectable = isSelectable;
                boolean readOnly = isReadOnly;
                MutableState tab = tabState;
                // This path shows the remote header and the quick summary, then a scrolling column
                // of quick items, then a row with the switch and edit buttons.
                if (currentView == quick) {
                    composer.U(1384897525);
                    ComposeHelpers.RemoteHeader(selectable, model.writing, (A4.a_2) closeAction, composer, 0);
                    CameraUiKt.QuickSummary(model, selectable, readOnly, composer, 0);
                    b0.q_2 scrollModifier = p1.b_2.r(v.z_2.b(modifier), p1.b_2.n(composer));
                    float padding = 16;
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding, 0.0F, 2);
                    v.y_2 quickPolicy = v.w_2.a(verticalAlignment, horizontalAlignment, composer, 0);
                    int quickKeyHash = composer.P_3;
                    P.j0_2 quickLocalMap = composer.m();
                    b0.q_2 quickModifier = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setBoxAlignment, composer, quickPolicy);
                    P.d_2.a0(setLocalMap, composer, quickLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), quickKeyHash)) {
                        P.m_2.u(quickKeyHash, composer, quickKeyHash, setCompoundKey);
                    }
                    P.d_2.a0(setModifier, composer, quickModifier);
                    List quickItems = items;
                    boolean empty = quickItems.isEmpty();
                    MutableState pickerState = categoryState;
                    // An empty items list shows EmptyQuickGrid with an add action. Otherwise every
                    // item gets a row inside one card.
                    if (empty) {
                        composer.U(-246180086);
                        composer.U(1238986312);
                        Object addAction = composer.K();
                        // This action checks no inputs, so it is built only when K yields the
                        // empty key. No later change to categoryState rebuilds it.
                        if (addAction == emptyKey) {
                            addAction = new StateUpdateAction(pickerState, 29);
                            composer.e0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.p(false);
                        ComposeHelpers.EmptyQuickGrid((A4.a_2) onAdd, composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(-246060426);
                        b0.q_2 cardModifier = androidx.compose.foundation.a_2.b(T3.m_2.B(modifier, B.e_2.b(padding)),
                                ((L.f0_2) composer.k(L.h0_2.a)).p, i0.I.a);
                        v.y_2 cardPolicy = v.w_2.a(verticalAlignment, horizontalAlignment, composer, 0);
                        int cardKeyHash = composer.P_3;
                        P.j0_2 cardLocalMap = composer.m();
                        b0.q_2 cardContent = b0.a_2.d(composer, cardModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setBoxAlignment, composer, cardPolicy);
                        P.d_2.a0(setLocalMap, composer, cardLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                            P.m_2.u(cardKeyHash, composer, cardKeyHash, setCompoundKey);
                        }
                        P.d_2.a0(setModifier, composer, cardContent);
                        composer.U(-473649272);
                        Iterator iterator = quickItems.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE.
                            // throwIndexOverflow then throws, so the following throw is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ParamUi param = (ParamUi) item;
                            int code = param.code;
                            // The row icon comes from the category that StreamUtils.categoryOf
                            // returns for the item's code.
                            n0.f_2 icon = StreamUtils.categoryOf(code).icon;
                            composer.U(1939268776);
                            // Each row action captures temperatureAction and its own param. It is
                            // rebuilt when either reports a change, so every row keeps a separate
                            // cached action.
                            boolean clickChanged = composer.f(temperatureAction) | composer.h(param);
                            Object clickAction = composer.K();
                            if (clickChanged || clickAction == emptyKey) {
                                clickAction = new IntegerReportAction(temperatureAction, param, 1);
                                composer.e0(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.p(false);
                            // All rows get the same readOnly and model.writing flags. The cached
                            // action is passed on as a method reference.
                            ComposeHelpers.ParamRow(param, icon, readOnly, model.writing, onClick::invoke, composer, 0);
                            composer.U(-473641277);
                            // Dividers go between rows, not after the last one.
                            if (index < CollectionsKt.getLastIndex(quickItems)) {
                                // With three items getLastIndex returns 2, so dividers follow rows
                                // 0 and 1 only. A single item gets no divider.
                                ComposeHelpers.Divider(0, composer);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        A0.W_2.r(composer, false, true, false);
                    }
                    composer.p(true);
                    // The button row is emitted after the column in both the empty and the filled
                    // case.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), padding, 10);
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.h(8), b0.b_2.r, composer, 6);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.q_2 rowContent = b0.a_2.d(composer, rowModifier);
                    z0.i_2 rowFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                    P.d_2.a0(z0.j_2.e, composer, rowLocalMap);
                    z0.h_2 rowSetCompoundKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        P.m_2.u(rowKeyHash, composer, rowKeyHash, rowSetCompoundKey);
                    }
                    P.d_2.a0(z0.j_2.d, composer, rowContent);
                    v.o0_2 rowScope = v.o0_2.a;
                    composer.U(1239013777);
                    // The switch action captures viewMode, isExpanded, tabState and expandedState,
                    // and it is rebuilt when any one of them reports a change. The full view
                    // builds the same class with 1 instead of 0.
                    boolean switchChanged = composer.f(viewModeState) | composer.f(isExp) | composer.f(tab)
                            | composer.f(expanded);
                    Object switchAction = composer.K();
                    if (switchChanged || switchAction == emptyKey) {
                        switchAction = new SyncRunner(viewModeState, isExp, tab, expanded, 0);
                        composer.e0(switchAction);
                    }
                    Function0 onSwitch = (Function0) switchAction;
                    composer.p(false);
                    L.c1_2.b(onSwitch, rowScope.b(modifier, true), false, null, null, null, null, null, null, PtpSuccess.switchModeButton, composer, 805306368, 508);
                    composer.U(1239026120);
                    Object editAction = composer.K();
                    // Like the empty-grid add action, this edit action checks no inputs and
                    // captures only categoryState.
                    if (editAction == emptyKey) {
                        editAction = new OverlayStateSetter(pickerState, 0);
                        composer.e0(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    composer.p(false);
                    L.c1_2.j(onEdit, rowScope.b(modifier, true), false, null, null, null, null, null, null, PtpSuccess.editQuickButton, composer, 805306374, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The full view builds, in order: header, search field, the writing indicator,
                    // optional tabs, and then exactly one of the presets panel, the info panel or
                    // the parameter list.
                    composer.U(1386984724);
                    Object[] noArgs = new Object[0];
                    P.g0_2 strings = LanguageManager.localStrings;
                    String title = LanguageManager.getString(2131690553, Arrays.copyOf(noArgs, 0));
                    // subtitle stays null unless the model is writing, so the header then receives
                    // no subtitle.
                    String subtitle = model.writing ? LanguageManager.getString(2131690556, Arrays.copyOf(new Object[0], 0)) : null;
                    composer.U(-647991532);
                    boolean switchChanged = composer.f(viewModeState) | composer.f(isExp) | composer.f(tab)
                            | composer.f(expanded);
                    Object switchAction = composer.K();
                    if (switchChanged || switchAction == emptyKey) {
                        switchAction = new SyncRunner(viewModeState, isExp, tab, expanded, 1);
                        composer.e0(switchAction);
                    }
                    Function0 onSwitch = (Function0) switchAction;
                    composer.p(false);
                    ComposeHelpers.SheetHeader(title, subtitle, (A4.a_2) onSwitch, (A4.a_2) closeAction, composer, 0);
                    MutableState query = searchQuery;
                    String queryValue = (String) query.getValue();
                    composer.U(-647976063);
                    // The clear icon is built only when the query is non-empty; an empty query
                    // passes null to the search field.
                    X.b_2 clearIcon = ((String) query.getValue()).length() == 0 ? null : X.c_2.b(1882028446, new CameraContent(query, 16), composer);
                    composer.p(false);
                    b0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float padding = 16;
                    float gap = 6;
                    b0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldWidth, padding, 0.0F, padding, gap, 2);
                    composer.U(-647984188);
                    boolean queryChanged = composer.f(query);
                    Object queryAction = composer.K();
                    if (queryChanged || queryAction == emptyKey) {
                        // Edits in the field go through PropertyInfo bound to searchQuery. Nothing
                        // here copies the query into searchText.
                        queryAction = new PropertyInfo(query, 14);
                        composer.e0(queryAction);
                    }
                    Function1 onQueryChange = (Function1) queryAction;
                    composer.p(false);
                    L.Q1_2.a(queryValue, onQueryChange, fieldModifier, false, false, null, PtpSuccess.searchLabel, null, PtpSuccess.searchIcon, clearIcon, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8256696);
                    composer.U(-647960859);
                    if (model.writing) {
                        L.e2_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 2), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    composer.U(-647957072);
                    String search = searchText;
                    // searchBlank decides three things: whether the tab row is emitted, whether
                    // the PRESETS or INFO panel can appear, and whether the list filters by search
                    // or by the selected category.
                    boolean searchBlank = J4.i_2.c0(search);
                    MutableState category = selectedCategory;
                    State currentTabState;
                    if (searchBlank) {
                        b0.q_2 tabsPadding = androidx.compose.foundation.layout.a_2.k(modifier, padding, gap);
                        x0.H boxPolicy = v.q_2.e(b0.b_2.b, false);
                        int tabsKeyHash = composer.P_3;
                        P.j0_2 tabsLocalMap = composer.m();
                        b0.q_2 tabsModifier = b0.a_2.d(composer, tabsPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setBoxAlignment, composer, boxPolicy);
                        P.d_2.a0(setLocalMap, composer, tabsLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), tabsKeyHash)) {
                            P.m_2.u(tabsKeyHash, composer, tabsKeyHash, setCompoundKey);
                        }
                        P.d_2.a0(setModifier, composer, tabsModifier);
                        ParamCategory currentCategory = (ParamCategory) category.getValue();
                        PtpSuccess currentTab = (PtpSuccess) tab.getValue();
                        composer.U(1239090709);
                        boolean categoryChanged = composer.f(category) | composer.f(tab);
                        Object categoryAction = composer.K();
                        if (categoryChanged || categoryAction == emptyKey) {
                            categoryAction = new CallbackHandler(5, category, tab);
                            composer.e0(categoryAction);
                        }
                        Function1 onCategoryChange = (Function1) categoryAction;
                        boolean tabChanged = P.m_2.A(composer, false, 1239093348, tab);
                        Object tabAction = composer.K();
                        if (tabChanged || tabAction == emptyKey) {
                            tabAction = new PropertyInfo(tab, 15);
                            composer.e0(tabAction);
                        }
                        Function1 onTabChange = (Function1) tabAction;
                        composer.p(false);
                        // currentTabState is tab in both branches; the split only decides whether
                        // the tab row is emitted.
                        currentTabState = tab;
                        CameraUiKt.showLabeledItem(currentCategory, currentTab, (A4.Function1) onCategoryChange, (A4.Function1) onTabChange, composer, 0);
                        composer.p(true);
                    } else {
                        currentTabState = tab;
                    }
                    composer.p(false);
                    // A non-blank search always reaches the list below, whatever tab is selected.
                    // PRESETS and INFO count only while the search is blank.
                    if (J4.i_2.c0(search) && (PtpSuccess) currentTabState.getValue() == PtpSuccess.PRESETS) {
                        composer.U(-647936498);
                        composer.U(-647931746);
                        Object resetAction = composer.K();
                        if (resetAction == emptyKey) {
                            // The reset action captures presetState and presetSelection with the
                            // constant 9, and it is built only when K yields the empty key.
                            resetAction = new PlayerResetAction(9, presetState, presetSelection);
                            composer.e0(resetAction);
                        }
                        Function0 onPresetReset = (Function0) resetAction;
                        composer.p(false);
                        b0.q_2 presetsModifier = v.z_2.b(modifier);
                        // The presets panel gets the model and the six preset callbacks unchanged,
                        // plus the cached reset action and a modifier built from modifier.
                        CameraUiKt.PresetsPanel(model, onPresetClick, onInfoClick, onResetClick, onItemAction, onBack, onReset, onPresetReset, presetsModifier, composer, 12582912);
                        composer.p(false);
                    } else if (J4.i_2.c0(search) && (PtpSuccess) currentTabState.getValue() == PtpSuccess.INFO) {
                        composer.U(-647927204);
                        CameraUiKt.InfoPanel(model, v.z_2.b(modifier), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1373735789);
                        ParamCategory currentCategory = (ParamCategory) category.getValue();
                        // searching is the inverse of the blank check and forms the group key
                        // together with currentCategory.
                        Boolean searching = !J4.i_2.c0(search);
                        // The list group is keyed by category and search mode so its scroll state resets when either changes.
                        P.C0_2 reader = composer.F;
                        int slot = reader.g;
                        Object groupKey = P.d_2.L(slot < reader.h ? reader.j(reader.b, slot) : null, currentCategory, searching);
                        // When the computed key is null, a new P.O_2 pair of category and
                        // searching is used instead.
                        composer.S(-647922939, groupKey == null ? new P.O_2(currentCategory, searching) : groupKey);
                        b0.q_2 listPadding = androidx.compose.foundation.layout.a_2.l(p1.b_2.r(v.z_2.b(modifier), p1.b_2.n(composer)), padding,
                                0.0F, 2);
                        v.y_2 listPolicy = v.w_2.a(verticalAlignment, horizontalAlignment, composer, 0);
                        int listKeyHash = composer.P_3;
                        P.j0_2 listLocalMap = composer.m();
                        b0.q_2 listModifier = b0.a_2.d(composer, listPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setBoxAlignment, composer, listPolicy);
                        P.d_2.a0(setLocalMap, composer, listLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), listKeyHash)) {
                            P.m_2.u(listKeyHash, composer, listKeyHash, setCompoundKey);
                        }
                        P.d_2.a0(setModifier, composer, listModifier);
                        boolean blank = J4.i_2.c0(search);
                        // params is read from the model on every pass, and each element is cast to
                        // ParamUi, so the list must hold only ParamUi entries.
                        Iterable params = model.params;
                        if (!blank) {
                            composer.U(-1794267307);
                            ArrayList matches = new ArrayList<>();
                            for (Object element : params) {
                                ParamUi param = (ParamUi) element;
                                String paramLabel = param.label;
                                int code = param.code;
                                // An unknown code gives a null CameraParam and an empty name
                                // field. Such params can still match on label, short label, value
                                // or code.
                                CameraParam cameraParam = CameraParamCodes.fromCode(code);
                                String paramName;
                                if (cameraParam != null) {
                                    paramName = cameraParam.name();
                                } else {
                                    paramName = null;
                                }
                                String nameText = paramName == null ? "" : paramName;
                                // The query matches labels, value, parameter name and the decimal or hex code.
                                String[] searchFields = new String[6];
                                searchFields[0] = paramLabel;
                                String decimalCode = String.valueOf(code);
                                b5.k_2.f(16);
                                // Integer.toString with radix 16 gives lowercase digits. Code 4096
                                // yields decimalCode "4096" and hexCode "0x1000", code 255 yields
                                // "0xff", and a negative code such as -1 gives "0x-1".
                                String hexDigits = Integer.toString(code, 16);
                                String hexCode = "0x".concat(hexDigits);
                                searchFields[1] = param.shortLabel;
                                searchFields[2] = param.valueText;
                                searchFields[3] = nameText;
                                searchFields[4] = decimalCode;
                                searchFields[5] = hexCode;
                                List fields = CollectionsKt.listOf(searchFields);
                                if (fields.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = fields.iterator();
                                while (iterator.hasNext()) {
                                    // A param is added as soon as one field passes the check
                                    // against search, and the break skips its remaining fields.
                                    // Each param is therefore added at most once, and matches
                                    // keeps the order of params.
                                    if (J4.i_2.Q((String) iterator.next(), search, true)) {
                                        matches.add(element);
                                        break;
                                    }
                                }
                            }
                            // No matches shows a single empty message instead of any cards.
                            if (matches.isEmpty()) {
                                composer.U(-473503320);
                                Object[] noMatchArgs = new Object[0];
                                P.g0_2 noMatchStrings = LanguageManager.localStrings;
                                ComposeHelpers.EmptyMessage(LanguageManager.getString(2131690688, Arrays.copyOf(noMatchArgs, 0)), composer, 0);
                                composer.p(false);
                            } else {
                                composer.U(-1793574643);
                                // Matches are grouped by walking ParamCategory.entries in order,
                                // and each param lands in the section equal to the category of its
                                // code. For example, matches spread over two categories give two
                                // cards in entries order, and sections with no params emit
                                // nothing.
                                for (ParamCategory section : (Iterable<ParamCategory>) ParamCategory.entries) {
                                    ArrayList sectionParams = new ArrayList<>();
                                    for (Object element : matches) {
                                        ParamUi param = (ParamUi) element;
                                        int code = param.code;
                                        if (StreamUtils.categoryOf(code) == section) {
                                            sectionParams.add(element);
                                        }
                                    }
                                    composer.U(-473494077);
                                    if (!sectionParams.isEmpty()) {
                                        ComposeHelpers.ParamGroupCard(section, sectionParams, readOnly, model.writing, temperatureAction::invoke, composer, 0);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.U(-1793235937);
                            // A blank search shows the category header and a spacer built from 10,
                            // then only the params of the selected category.
                            CameraUiKt.CategoryHeader(model, selectable, composer, 0);
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            ArrayList categoryParams = new ArrayList<>();
                            for (Object element : params) {
                                ParamUi param = (ParamUi) element;
                                int code = param.code;
                                // The selected category is read again for every param and once
                                // more for the card title below.
                                if (StreamUtils.categoryOf(code) == (ParamCategory) category.getValue()) {
                                    categoryParams.add(element);
                                }
                            }
                            // An empty category shows the same empty message as a search with no
                            // matches.
                            if (categoryParams.isEmpty()) {
                                composer.U(-473478232);
                                Object[] noMatchArgs = new Object[0];
                                P.g0_2 noMatchStrings = LanguageManager.localStrings;
                                ComposeHelpers.EmptyMessage(LanguageManager.getString(2131690688, Arrays.copyOf(noMatchArgs, 0)), composer, 0);
                                composer.p(false);
                            } else {
                                composer.U(-473475056);
                                // The card receives the same readOnly, writing flag and
                                // temperatureAction reference as the cards in search mode.
                                ComposeHelpers.ParamGroupCard((ParamCategory) category.getValue(), categoryParams, readOnly, model.writing, temperatureAction::invoke, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        A0.W_2.r(composer, true, false, false);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // The skipped path and the full path both end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
