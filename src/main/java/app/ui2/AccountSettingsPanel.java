/*
 * Draws an account block as a full-width column: an optional leading button, a switch row whose
 * subtitle is picked from sign-in, email and sync state, an optional last-seen line, an optional
 * device button and an expand button. Only while expanded does it add a header, seven option rows,
 * a footer, a settings button and a note. All inputs arrive through the constructor, and the P.Z_2
 * holders are read with getValue during h, so each pass shows whatever they hold at that moment.
 * Each click handler is kept in the composer and rebuilt only when an input it captures reports a
 * change or nothing is stored yet.
 */
package app.ui2;

import android.content.Context;
import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import app.status.ToggleStates;
import app.text.StringResources;
import app.transfer.DeferredAction;
import kotlin.Unit;
import selrenor.BridgeUtilsKt;
import selrenor.ScreenUtils;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Work happens in h, which takes the composer and an integer change mask and returns
 * Unit.INSTANCE; beyond the values captured at construction the panel keeps no state.
 */
public final class AccountSettingsPanel implements A4.e_2 {
    /**
     * Together with isSignedIn, decides whether the leading button appears: only when active and
     * not signed in.
     */
    public final boolean isActive;
    public final boolean isSignedIn;
    public final A4.a_2 onAction;
    /**
     * Shown in the subtitle only when it is non-null, showEmail is true and the user is signed in.
     */
    public final String email;
    /**
     * Also enables the switch (together with isSignedIn), gates the pending-account subtitle and,
     * inverted, the device button.
     */
    public final boolean showEmail;
    /**
     * Its id is compared with lastAccountId and pendingAccountId to choose the subtitle and the
     * device button; the switch and device handlers also capture it.
     */
    public final SavedCameraDevice account;
    public final P.Z_2 selection;
    public final ConnectViewModel viewModel;
    /**
     * Epoch milliseconds; zero or a negative value hides the last-seen line.
     */
    public final long timestamp;
    /**
     * Holds a Boolean read during h: true shows the option block. The same holder is handed to the
     * expand handler and the expand button content.
     */
    public final P.Z_2 isExpanded;
    public final Context context;
    /**
     * Captured with context by every SettingsLauncher: one for each option row plus one for the
     * settings button.
     */
    public final P.Z_2 preferences;
    public final P.Z_2 lastAccountId;
    public final P.Z_2 statusProvider;
    public final P.Z_2 isSyncing;
    public final P.Z_2 pendingAccountId;
    /**
     * Holds a ToggleStates whose seven flags drive the option rows, the seventh shown inverted.
     */
    public final P.Z_2 toggles;

    public AccountSettingsPanel(boolean isActive, boolean isSignedIn, A4.a_2 onAction, String email, boolean showEmail, SavedCameraDevice account, P.Z_2 selection, ConnectViewModel viewModel, long timestamp, P.Z_2 isExpanded, Context context, P.Z_2 preferences, P.Z_2 lastAccountId, P.Z_2 statusProvider, P.Z_2 isSyncing, P.Z_2 pendingAccountId, P.Z_2 toggles) {
        this.isActive = isActive;
        this.isSignedIn = isSignedIn;
        this.onAction = onAction;
        this.email = email;
        this.showEmail = showEmail;
        this.account = account;
        this.selection = selection;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.isExpanded = isExpanded;
        this.context = context;
        this.preferences = preferences;
        this.lastAccountId = lastAccountId;
        this.statusProvider = statusProvider;
        this.isSyncing = isSyncing;
        this.pendingAccountId = pendingAccountId;
        this.toggles = toggles;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        P.q_2 composer = (P.q_2) composerObject;
        // When the low two bits of changed equal 2 and composer.B() is true, composer.O() runs in
        // place of the body. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed
        // = 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            // Full width (fraction 1.0) is applied first and the outer call is layered on top; the
            // bare base modifier is kept for the text lines further down.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    14, 0.0F, 2);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, columnModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            // nodeFactory goes to composer.l only when composer.O is set, otherwise composer.h0
            // runs. Then the measure policy, local map and materialized modifier are written in
            // that order. The key hash is rewritten only when composer.O is set or composer.K()
            // differs from compositeKeyHash.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                P.m_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, materializedModifier);
            composer.U(-2144159299);
            boolean isActive = this.isActive;
            boolean isSignedIn = this.isSignedIn;
            // The leading button appears only for an active panel that is not signed in. The
            // composer.p(false) after it runs in both cases, so the U/p pairing is the same either
            // way.
            if (isActive && !isSignedIn) {
                X.b_2 actionContent = AccountSettingsLambdas.actionButtonContent;
                BridgeUtilsKt.SettingsButton(false, onAction, actionContent, composer, 384);
            }
            composer.p(false);
            Object[] noArgs = new Object[0];
            P.g0_2 localStrings = StringResources.localStrings;
            String title = StringResources.getString(2131689723, Arrays.copyOf(noArgs, 0));
            SavedCameraDevice account = this.account;
            P.T0_2 isSyncing = this.isSyncing;
            boolean showEmail = this.showEmail;
            String accountId = account.id;
            P.T0_2 pendingAccountId = this.pendingAccountId;
            // The subtitle comes from the first matching case: not signed in; email present and
            // shown; this account is the last one, giving the status message; syncing; this
            // account pending while showEmail is set; otherwise a default string. For example,
            // signed in with a null email and lastAccountId equal to account.id gives the
            // statusProvider message even while syncing.
            String subtitle;
            if (!isSignedIn) {
                subtitle = StringResources.getString(2131690440, Arrays.copyOf(new Object[0], 0));
            } else {
                String email = this.email;
                if (email != null && showEmail) {
                    // The email passes through D4.a_2.A, and that result is the single format
                    // argument.
                    subtitle = StringResources.getString(2131690104, Arrays.copyOf(new Object[]{D4.a_2.A(email)}, 1));
                } else if (Intrinsics.areEqual((String) lastAccountId.getValue(), accountId)) {
                    subtitle = ((app.location.jobs.Notice) statusProvider.getValue()).message();
                } else if (((Boolean) isSyncing.getValue()).booleanValue()) {
                    subtitle = StringResources.getString(2131689667, Arrays.copyOf(new Object[0], 0));
                } else if (Intrinsics.areEqual((String) pendingAccountId.getValue(), accountId) && showEmail) {
                    subtitle = StringResources.getString(2131690889, Arrays.copyOf(new Object[0], 0));
                } else {
                    subtitle = StringResources.getString(2131690310, Arrays.copyOf(new Object[0], 0));
                }
            }
            // Enabled only when showEmail and isSignedIn both hold; isSignedIn is also passed on
            // its own as the last argument.
            boolean switchEnabled = showEmail && isSignedIn;
            composer.U(-2144132612);
            P.Z_2 selection = this.selection;
            boolean selectionChanged = composer.f(selection);
            ConnectViewModel viewModel = this.viewModel;
            // The switch handler captures selection, viewModel and account, so all three are
            // checked. Using | makes every check run on each pass, and a new
            // SelectionToggleHandler replaces the stored one when any check reports a change or
            // the slot holds the empty marker.
            boolean switchInvalid = selectionChanged | composer.h(viewModel) | composer.f(account);
            Object switchRemembered = composer.K();
            P.T_2 empty = P.l_2.a;
            if (switchInvalid || switchRemembered == empty) {
                switchRemembered = new SelectionToggleHandler(viewModel, account, selection, 0);
                composer.e0(switchRemembered);
            }
            A4.c_2 onCheckedChange = (A4.c_2) switchRemembered;
            composer.p(false);
            BridgeUtilsKt.SwitchRow(0, 0, onCheckedChange, composer, title, subtitle, switchEnabled, isSignedIn);
            composer.U(-2144126357);
            long timestamp = this.timestamp;
            // Shown only for a positive timestamp, formatted with the SHORT date and MEDIUM time
            // styles of the default locale; 0 or any negative value shows nothing.
            if (timestamp > 0L) {
                String lastSeen = StringResources.getString(2131690276,
                        Arrays.copyOf(new Object[]{DateFormat.getDateTimeInstance(3, 2).format(new Date(timestamp))}, 1));
                long lastSeenSize = ScreenUtils.sp(10);
                long lastSeenLineHeight = ScreenUtils.sp(13);
                // The text color is field s of the object read through L.h0_2.a; the header,
                // footer and note use the same source.
                long lastSeenColor = ((L.f0_2) composer.k(L.h0_2.a)).s;
                L.y3_2.b(lastSeen, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 2, 7), lastSeenColor, lastSeenSize, null, null,
                        null, 0L, null, null, lastSeenLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            composer.U(-2144115771);
            // The device button appears only when this account is pending, no sync is running and
            // showEmail is false, the opposite showEmail case from the pending subtitle. Its
            // DeferredAction captures viewModel and account, with 8 as its integer argument.
            if (Intrinsics.areEqual((String) pendingAccountId.getValue(), accountId) && !(Boolean) isSyncing.getValue() && !showEmail) {
                composer.U(-2144112687);
                boolean deviceInvalid = composer.h(viewModel) | composer.f(account);
                Object deviceRemembered = composer.K();
                if (deviceInvalid || deviceRemembered == empty) {
                    deviceRemembered = new DeferredAction(viewModel, 8, account);
                    composer.e0(deviceRemembered);
                }
                A4.a_2 deviceAction = (A4.a_2) deviceRemembered;
                composer.p(false);
                BridgeUtilsKt.SettingsButton(false, deviceAction, AccountSettingsLambdas.deviceButtonContent, composer, 384);
            }
            composer.p(false);
            composer.U(-2144107689);
            P.Z_2 isExpanded = this.isExpanded;
            // The expand handler captures isExpanded and viewModel, with 9 as the DeferredAction
            // integer. The button itself is always shown, and its content is built from
            // ExpandButtonContent over the same isExpanded holder.
            boolean expandInvalid = composer.f(isExpanded) | composer.h(viewModel);
            Object expandRemembered = composer.K();
            if (expandInvalid || expandRemembered == empty) {
                expandRemembered = new DeferredAction(viewModel, 9, isExpanded);
                composer.e0(expandRemembered);
            }
            A4.a_2 expandAction = (A4.a_2) expandRemembered;
            composer.p(false);
            BridgeUtilsKt.SettingsButton(false, expandAction, X.c_2.b(1631100713, new ExpandButtonContent(isExpanded, 1), composer), composer, 384);
            composer.U(-2144100328);
            // The settings rows are shown only while the panel is expanded
            if ((Boolean) isExpanded.getValue()) {
                String header = StringResources.getString(2131690978, Arrays.copyOf(new Object[0], 0));
                long headerSize = ScreenUtils.sp(11);
                long headerLineHeight = ScreenUtils.sp(15);
                P.U0_2 localColors = L.h0_2.a;
                long headerColor = ((L.f0_2) composer.k(localColors)).s;
                float bottomPadding = 2;
                L.y3_2.b(header, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), headerColor, headerSize, null, null,
                        null, 0L, null, null, headerLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                String firstTitle = StringResources.getString(2131690471, Arrays.copyOf(new Object[0], 0));
                P.T0_2 toggles = this.toggles;
                // toggles is read again for each row, so every row sees the holder's value at that
                // point in the pass.
                boolean firstOption = ((ToggleStates) toggles.getValue()).firstOption;
                // The first four summaries pass the same value to P.m_2.o and differ only in the
                // last integer, so keep each row's integer distinct when copying a row.
                String firstSummary = P.m_2.o(new Object[0], 0, 2131690780, composer, -2144090627);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                P.Z_2 preferences = this.preferences;
                boolean firstInvalid = contextChanged | composer.f(preferences);
                Object firstRemembered = composer.K();
                if (firstInvalid || firstRemembered == empty) {
                    // Each row gets its own SettingsLauncher over the same context and
                    // preferences, differing only in the integer: 2 to 7 for rows one to six, 0
                    // for the seventh and 1 for the settings button. Each is rebuilt when context
                    // or preferences reports a change.
                    firstRemembered = new SettingsLauncher(context, preferences, 2);
                    composer.e0(firstRemembered);
                }
                A4.a_2 firstAction = (A4.a_2) firstRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, firstAction, composer, firstTitle, firstSummary, firstOption);
                String secondTitle = StringResources.getString(2131690359, Arrays.copyOf(new Object[0], 0));
                boolean secondOption = ((ToggleStates) toggles.getValue()).secondOption;
                String secondSummary = P.m_2.o(new Object[0], 0, 2131690780, composer, -2144086563);
                boolean secondInvalid = composer.h(context) | composer.f(preferences);
                Object secondRemembered = composer.K();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new SettingsLauncher(context, preferences, 3);
                    composer.e0(secondRemembered);
                }
                A4.a_2 secondAction = (A4.a_2) secondRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, secondAction, composer, secondTitle, secondSummary, secondOption);
                String thirdTitle = StringResources.getString(2131690457, Arrays.copyOf(new Object[0], 0));
                boolean thirdOption = ((ToggleStates) toggles.getValue()).thirdOption;
                String thirdSummary = P.m_2.o(new Object[0], 0, 2131690780, composer, -2144082330);
                boolean thirdInvalid = composer.h(context) | composer.f(preferences);
                Object thirdRemembered = composer.K();
                if (thirdInvalid || thirdRemembered == empty) {
                    thirdRemembered = new SettingsLauncher(context, preferences, 4);
                    composer.e0(thirdRemembered);
                }
                A4.a_2 thirdAction = (A4.a_2) thirdRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, thirdAction, composer, thirdTitle, thirdSummary, thirdOption);
                String fourthTitle = StringResources.getString(2131690455, Arrays.copyOf(new Object[0], 0));
                boolean fourthOption = ((ToggleStates) toggles.getValue()).fourthOption;
                String fourthSummary = P.m_2.o(new Object[0], 0, 2131690780, composer, -2144076768);
                boolean fourthInvalid = composer.h(context) | composer.f(preferences);
                Object fourthRemembered = composer.K();
                if (fourthInvalid || fourthRemembered == empty) {
                    fourthRemembered = new SettingsLauncher(context, preferences, 5);
                    composer.e0(fourthRemembered);
                }
                A4.a_2 fourthAction = (A4.a_2) fourthRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, fourthAction, composer, fourthTitle, fourthSummary, fourthOption);
                String fifthTitle = StringResources.getString(2131690416, Arrays.copyOf(new Object[0], 0));
                boolean fifthOption = ((ToggleStates) toggles.getValue()).fifthOption;
                String fifthSummary = P.m_2.o(new Object[0], 0, 2131690502, composer, -2144070144);
                boolean fifthInvalid = composer.h(context) | composer.f(preferences);
                Object fifthRemembered = composer.K();
                if (fifthInvalid || fifthRemembered == empty) {
                    fifthRemembered = new SettingsLauncher(context, preferences, 6);
                    composer.e0(fifthRemembered);
                }
                A4.a_2 fifthAction = (A4.a_2) fifthRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, fifthAction, composer, fifthTitle, fifthSummary, fifthOption);
                String sixthTitle = StringResources.getString(2131689689, Arrays.copyOf(new Object[0], 0));
                boolean sixthOption = ((ToggleStates) toggles.getValue()).sixthOption;
                String sixthSummary = P.m_2.o(new Object[0], 0, 2131691306, composer, -2144061518);
                boolean sixthInvalid = composer.h(context) | composer.f(preferences);
                Object sixthRemembered = composer.K();
                if (sixthInvalid || sixthRemembered == empty) {
                    sixthRemembered = new SettingsLauncher(context, preferences, 7);
                    composer.e0(sixthRemembered);
                }
                A4.a_2 sixthAction = (A4.a_2) sixthRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, sixthAction, composer, sixthTitle, sixthSummary, sixthOption);
                String seventhTitle = StringResources.getString(2131690977, Arrays.copyOf(new Object[0], 0));
                // This flag is inverted, so a true seventhOption is shown as false and the
                // reverse.
                boolean seventhOption = !((ToggleStates) toggles.getValue()).seventhOption;
                String seventhSummary = P.m_2.o(new Object[0], 0, 2131690503, composer, -2144054659);
                boolean seventhInvalid = composer.h(context) | composer.f(preferences);
                Object seventhRemembered = composer.K();
                if (seventhInvalid || seventhRemembered == empty) {
                    seventhRemembered = new SettingsLauncher(context, preferences, 0);
                    composer.e0(seventhRemembered);
                }
                A4.a_2 seventhAction = (A4.a_2) seventhRemembered;
                composer.p(false);
                ScreenUtils.InfoRow(0, seventhAction, composer, seventhTitle, seventhSummary, seventhOption);
                // The footer, settings button and note close the expanded block, reusing
                // localColors from the header section.
                String footer = StringResources.getString(2131691258, Arrays.copyOf(new Object[0], 0));
                long footerSize = ScreenUtils.sp(11);
                long footerLineHeight = ScreenUtils.sp(15);
                long footerColor = ((L.f0_2) composer.k(localColors)).s;
                L.y3_2.b(footer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, bottomPadding, 5), footerColor, footerSize, null, null,
                        null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.U(-2144044099);
                boolean settingsInvalid = composer.h(context) | composer.f(preferences);
                Object settingsRemembered = composer.K();
                if (settingsInvalid || settingsRemembered == empty) {
                    settingsRemembered = new SettingsLauncher(context, preferences, 1);
                    composer.e0(settingsRemembered);
                }
                A4.a_2 settingsAction = (A4.a_2) settingsRemembered;
                composer.p(false);
                BridgeUtilsKt.SettingsButton(false, settingsAction, AccountSettingsLambdas.settingsButtonContent, composer, 384);
                String note = StringResources.getString(2131690203, Arrays.copyOf(new Object[0], 0));
                long noteSize = ScreenUtils.sp(11);
                long noteLineHeight = ScreenUtils.sp(15);
                long noteColor = ((L.f0_2) composer.k(localColors)).s;
                L.y3_2.b(note, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), noteColor, noteSize, null, null,
                        null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            // The p(false) closes the section opened by U(-2144100328) whether or not the block
            // was drawn, and the p(true) that follows pairs with the Y() issued before the column
            // setup.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
