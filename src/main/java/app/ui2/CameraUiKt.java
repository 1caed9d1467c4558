package app.ui2;

/**
 * Pieces of the remote-control page's panels (colours from the theme, dividers, short rows),
 * merged into one class. Composables take the composer and the changed flags last.
 */
public final class CameraUiKt {
    private CameraUiKt() {
    }

    /**
     * Colour temperatures in kelvin that the white-balance row offers: 2500 K to 9900 K in steps of
     * 100 K, the range the cameras accept for a colour-temperature white balance.
     */
    public static final java.util.List whiteBalancePresets;

    static {
        java.util.ArrayList<Long> presets = new java.util.ArrayList<>();
        for (long kelvin = 2500; kelvin <= 9900; kelvin += 100) {
            presets.add(kelvin);
        }
        whiteBalancePresets = java.util.Collections.unmodifiableList(presets);
    }

    private static L.f0_2 colors(P.q_2 composer) {
        return (L.f0_2) composer.k(L.h0_2.a);
    }

    /** Colour of the panels' main text: the theme's on-surface colour. */
    public static final long primaryTextColor(P.q_2 composer) {
        return colors(composer).q;
    }

    /** Colour of the panels' secondary text (captions, states): the theme's on-surface-variant colour. */
    public static final long secondaryTextColor(P.q_2 composer) {
        return colors(composer).s;
    }

    /** The same secondary colour, as the title rows read it. */
    public static final long getSecondaryColor(P.q_2 composer) {
        return secondaryTextColor(composer);
    }

    /** Colour of what is active or chosen (indicators, slider thumb and track): the theme's primary colour. */
    public static final long accentColor(P.q_2 composer) {
        return colors(composer).a;
    }

    /** The current value of a slider's float state. */
    public static final float floatValue(P.c0_2 state) {
        return state.j();
    }

    /** The thin line between the rows of a panel list, inset like the rows' text. */
    public static final void RowDivider(int changed, P.q_2 composer) {
        composer.W(-1648040350);
        L.c1_2.g(androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { RowDivider(changed | 1, (P.q_2) c); return n4.o_2.a; };
        }
    }

    /** The full-width line between a panel's sections. */
    public static final void Divider(int changed, P.q_2 composer) {
        composer.W(1214531418);
        L.c1_2.g(b0.n_2.a, 0.0F, 0L, composer, 0, 7);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { Divider(changed | 1, (P.q_2) c); return n4.o_2.a; };
        }
    }

    /** What a panel list shows when nothing matches: one centred line in the secondary colour. */
    public static final void EmptyMessage(String message, P.q_2 composer, int changed) {
        B4.l_2.f(message, "message");
        composer.W(-254119611);
        L.y3_2.b(message, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), 16, 24, 0),
                secondaryTextColor(composer), T3.h_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131064);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { EmptyMessage(message, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /** A label over its value, as the info panels list camera details. */
    public static final void InfoRow(String label, String value, P.q_2 composer, int changed) {
        B4.l_2.f(label, "label");
        B4.l_2.f(value, "value");
        composer.W(1760455193);
        L.y3_2.b(label, null, secondaryTextColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        L.y3_2.b(value, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7), primaryTextColor(composer),
                T3.h_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { InfoRow(label, value, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /**
     * Makes the list the quick panel's parameter codes: the state shows it at once, and the
     * preferences keep it under the key, comma-joined, as the quick panel reads it back.
     */
    public static final void persistList(android.content.SharedPreferences preferences, String key,
            androidx.compose.runtime.MutableState state, java.util.List codes) {
        B4.l_2.f(preferences, "preferences");
        B4.l_2.f(key, "key");
        B4.l_2.f(codes, "codes");
        state.setValue(codes);
        StringBuilder joined = new StringBuilder();
        for (Object code : codes) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(code);
        }
        preferences.edit().putString(key, joined.toString()).apply();
    }

    /** Content that shows one label. */
    static final class Label implements A4.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            L.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return n4.o_2.a;
        }
    }

    private static void textButton(kotlin.jvm.functions.Function0 onClick, String label, P.q_2 composer) {
        L.c1_2.m(onClick, null, true, null, null, null, null, null, null, X.c_2.b(label.hashCode(), new Label(label), composer),
                composer, 805306368, 510);
    }

    /**
     * The head of a remote-control panel: a back button, the panel's title over its subtitle, and a
     * button that closes the panels.
     */
    public static final void PanelHeader(String title, String subtitle, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onClose, P.q_2 composer, int changed) {
        B4.l_2.f(title, "title");
        B4.l_2.f(onBack, "onBack");
        B4.l_2.f(onClose, "onClose");
        composer.W(-1402266830);
        textButton(onBack, language.LanguageManager.getString2(com.galvevo.elrevan.R.string.monitor_back, new Object[0]), composer);
        L.y3_2.b(title, null, primaryTextColor(composer), T3.h_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        if (subtitle != null && subtitle.length() > 0) {
            L.y3_2.b(subtitle, null, secondaryTextColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        textButton(onClose, language.LanguageManager.getString2(com.galvevo.elrevan.R.string.dialog_close, new Object[0]), composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { PanelHeader(title, subtitle, onBack, onClose, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /** The quick panel with no parameter chosen yet: says so and offers to add some. */
    public static final void EmptyQuickList(kotlin.jvm.functions.Function0 onAdd, P.q_2 composer, int changed) {
        B4.l_2.f(onAdd, "onAdd");
        composer.W(1330212770);
        EmptyMessage(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_list_empty, new Object[0]), composer, 0);
        textButton(onAdd, language.LanguageManager.getString2(com.galvevo.elrevan.R.string.quick_add_params, new Object[0]), composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { EmptyQuickList(onAdd, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /** A parameter's name and current value; a tap opens it (onLongClick is the long press the real pointer input gives it). */
    public static final void ValueRow(String label, String value, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, P.q_2 composer, int changed) {
        B4.l_2.f(label, "label");
        B4.l_2.f(value, "value");
        B4.l_2.f(onClick, "onClick");
        composer.W(-2053399120);
        b0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F), true, label,
                null, onClick, 4);
        L.y3_2.b(label, rowModifier, secondaryTextColor(composer), T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        L.y3_2.b(value, null, primaryTextColor(composer), T3.h_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ValueRow(label, value, onClick, onLongClick, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /**
     * Opens a panel of the remote-control page: the parameter list shows the quick parameters for
     * QUICK and all of them otherwise, the extra panel is the presets or the camera information for
     * PRESETS and INFO (none otherwise), and the expanded parameter and the open sheet are closed.
     */
    public static final void resetSelection(P.Z_2 modeState, P.Z_2 expandedState, P.Z_2 panelState, P.Z_2 sheetState, LoadMode mode) {
        modeState.setValue(mode == LoadMode.QUICK ? LoadMode.QUICK : LoadMode.ALL);
        expandedState.setValue(Boolean.FALSE);
        panelState.setValue(mode == LoadMode.PRESETS ? PtpSuccess.PRESETS : mode == LoadMode.INFO ? PtpSuccess.INFO : null);
        sheetState.setValue(Boolean.FALSE);
    }

    /**
     * The live view's statistics: frames per second, the frames received, fetch and decode times per
     * frame, the shots taken and confirmed, and the live view quality when the camera reports one.
     */
    public static final void StatsPanel(app.remote.SonyRemoteState state, b0.q_2 modifier, P.q_2 composer, int changed) {
        B4.l_2.f(state, "state");
        composer.W(-1263127370);
        selrenor.CameraScreensKt.startColumn(selrenor.CameraScreensKt.padding(modifier == null ? b0.n_2.a : modifier, 16, 8), composer);
        InfoRow("FPS", String.valueOf(state.fps), composer, 0);
        InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_frames_received, new Object[0]),
                language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_frames_value, new Object[]{Long.valueOf(state.frames)}),
                composer, 0);
        InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remote_info_preview_latency, new Object[0]),
                state.fetchMs + " ms / " + state.decodeMs + " ms", composer, 0);
        InfoRow(language.LanguageManager.getString2(com.galvevo.elrevan.R.string.remaining_shots, new Object[]{String.valueOf(state.shots)}),
                state.confirmedShots + " / " + state.shots, composer, 0);
        if (state.liveViewQuality != null && state.liveViewQuality.length() > 0) {
            InfoRow(state.status != null ? state.status : "", state.liveViewQuality, composer, 0);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { StatsPanel(state, modifier, (P.q_2) c, changed | 1); return n4.o_2.a; };
        }
    }

    /**
     * The quick panel's parameter tabs, in order: each shows its parameter's label (labelFor of its
     * code), a button that moves it one place left (onReorder gets the new order) and one that removes
     * it (onRemove gets its code).
     */
    public static final void ParamTabs(java.util.List codes, kotlin.jvm.functions.Function1 labelFor,
            kotlin.jvm.functions.Function1 onReorder, kotlin.jvm.functions.Function1 onRemove, P.Composer uiComposer,
            int changed) {
        B4.l_2.f(codes, "codes");
        P.q_2 composer = uiComposer;
        composer.W(-1733395052);
        selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
        for (int i = 0; i < codes.size(); i++) {
            final int index = i;
            Object code = codes.get(i);
            composer.S(-1733395052, code);
            selrenor.CameraScreensKt.text((String) labelFor.invoke(code), null, 0L, 13, composer);
            if (index > 0) {
                textButton(() -> {
                    java.util.ArrayList moved = new java.util.ArrayList(codes);
                    moved.set(index, moved.get(index - 1));
                    moved.set(index - 1, code);
                    onReorder.invoke(moved);
                    return n4.o_2.a;
                }, "\u2039", composer);
            }
            textButton(() -> { onRemove.invoke(code); return n4.o_2.a; }, "\u00d7", composer);
            composer.p(false);
        }
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (A4.e_2) (c, f) -> { ParamTabs(codes, labelFor, onReorder, onRemove, (P.Composer) c, changed | 1); return n4.o_2.a; };
        }
    }

    /**
     * The remote's settings panel: the camera's status and parameters (a tap on one goes to
     * onPrimary), the content below them and the panel's three slot actions.
     */
    public static final void SettingsPanel(app.remote.SonyRemoteState state, A4.c_2 onPrimary, A4.c_2 onSecondary, A4.c_2 onTertiary,
            A4.e_2 content, A4.a_2 leadingSlot, A4.a_2 trailingSlot, A4.a_2 centerSlot, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(-1802717014);
        selrenor.CameraScreensKt.startColumn(modifier != null ? modifier : selrenor.CameraScreensKt.fillWidth(), composer);
        if (state.status != null) {
            selrenor.CameraScreensKt.text(state.status, null, 0L, 13, composer);
        }
        if (state.params != null) {
            for (Object entry : state.params) {
                app.camera.settings.ParamUi param = (app.camera.settings.ParamUi) entry;
                composer.S(-1802717015, param.code);
                selrenor.CameraScreensKt.labelButton(param.label + "  " + param.valueText, () -> onPrimary.b(param), !state.writing && param.settable,
                        composer);
                composer.p(false);
            }
        }
        content.h(composer, 0);
        selrenor.CameraScreensKt.startRow(selrenor.CameraScreensKt.fillWidth(), composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131689683), leadingSlot, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131690224), centerSlot, true, composer);
        selrenor.CameraScreensKt.labelButton(D4.a_2.P(2131689656), trailingSlot, true, composer);
        composer.p(true);
        composer.p(true);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabContentLambda(state, onPrimary, onSecondary, onTertiary, content, leadingSlot, trailingSlot, centerSlot, modifier, changed, 0);
        }
    }
}
