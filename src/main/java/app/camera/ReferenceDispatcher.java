/*
 * Routes a one-argument function reference to one of many receiver methods or inline behaviours,
 * chosen by the kind number fixed at construction. Each instance binds a receiver through the
 * Kotlin function-reference base class. b casts both that receiver and its argument to the types
 * its kind expects, so pairing a kind with the wrong receiver fails with a ClassCastException only
 * when b is called. The kinds handle focus movement, key-to-text input, session and keep-alive
 * calls, settings toggles saved to preferences and published to flows, camera parameter stepping,
 * preset and scene handling, and gallery and update lookups; any kind without its own case is
 * treated as a URL fetch. Branches that change camera state rebuild it in loops that read the
 * current value, copy it with a new status, and repeat until the flow's i call returns true.
 */
package app.camera;

import A0.E_2;
import A0.W_2;
import R.d_2;

import A4.Function0;
import A4.Function1;
import B4.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import J4.StringsKt;
import kotlin.Unit;
import app.common.CollectionsKt;
import r4.Continuation;

import app.camera.settings.CameraSettingsSnapshot;
import app.camera.settings.MissingSceneInfo;
import app.camera.settings.ParamChoiceUi;
import app.camera.settings.PresetStore;
import app.camera.settings.SceneCatalog;
import app.camera.settings.SceneInfo;

import app.common.PriorityComparator;
import app.heif.FileLogger;
import language.LanguageManager;
import app.remote.ApplyPresetContinuation;
import app.remote.ApplySceneCoroutine;
import app.remote.CameraViewModel2;
import app.remote.DeviceSettingsViewModel;
import app.remote.GalleryViewModel;
import app.remote.ParamEditor;
import app.remote.SonyRemoteState;
import app.remote.UsbImportViewModel2;
import app.session.KeepAliveLoop;
import app.session.SessionHandler;
import app.session.SessionManager;
import app.settings.AppSettings;
import app.sync.UpdateDownloadPlan;
import app.ui2.ViewModelLambda;
import app.update.UpdateManager;
import app.usb.UsbCameraDevice;

import media.CodecSupport;
import selrenor.Lists;
import selrenor.ObjectInfo;
import selrenor.SelreNorSession;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * One class serves many call sites: the same b entry point behaves differently per kind, so adding
 * a behaviour means adding a case and constructing instances with the new kind and a receiver of
 * the type that case casts to.
 */
public final class ReferenceDispatcher
extends FunctionReferenceImpl
implements A4.c_2 {
    /**
     * Selects the switch branch in b; values 0 to 28 have their own cases and every other value,
     * negative ones included, reaches the default URL fetch branch.
     */
    public final int kind;

    /**
     * The receiver is the bound object each branch casts and calls; name, signature and flags only
     * feed the function-reference base and play no part in dispatch.
     */
    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags before owner and receiver, so the arguments are
        // reordered here relative to this constructor's own parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns Unit for side-effect kinds, a Boolean for the focus and key kinds 1 and 2, and for
     * the other kinds whatever the delegated receiver method returns.
     */
    @Override
    public final Object b(Object object) {
        // These three locals are shared by several cases and start as false and null on every
        // call; case 19 relies on target still being null to detect that no neighbouring choice
        // was found.
        boolean result = false;
        Rect rect = null;
        Long target = null;
        switch (this.kind) {
            // Registers the listener with the receiver's y0 collection only when h reports false
            // for it, so passing the same listener twice does not register it twice.
            case 0: {
                Function0 listener = (Function0) object;
                d_2 listeners = ((E_2) this.receiver).y0;
                if (!listeners.h(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            // Moves focus inside the host view in the given direction and reports whether the move
            // took place.
            case 1: {
                int direction = ((g0.b_2) object).a;
                E_2 hostView = (E_2) this.receiver;
                // Directions 7 and 8 skip the search entirely, so the method returns false for
                // them without touching focus.
                if (!g0.b_2.a(direction, 7) && !g0.b_2.a(direction, 8)) {
                    Integer androidDirection = g0.d_2.J(direction);
                    // A direction with no platform equivalent is treated as a programming error
                    // rather than a silent no-op.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    // When w yields a focused area it is converted to a platform Rect; the search
                    // then starts from that rectangle instead of from the currently focused child
                    // view.
                    h0.d_2 focusedRect = hostView.w();
                    if (focusedRect != null) {
                        rect = i0.I.C(focusedRect);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // Without a rectangle the search starts from findFocus, which can be null when
                    // nothing inside the host holds focus.
                    if (rect == null) {
                        next = finder.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        next = finder.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    // If FocusFinder finds no candidate the result stays false; otherwise the
                    // result is whatever E returns for the candidate, direction and rectangle.
                    if (next != null) {
                        result = g0.d_2.E(next, intValue, rect);
                    }
                }
                return result;
            }
            // Turns a key event into either a typed-text command or an editing action on the
            // handler's text value, returning true when the event was used.
            case 2: {
                KeyEvent keyEvent = ((r0.b_2) object).a;
                C.F0_2 handler = (C.F0_2) this.receiver;
                O0.a_2 command;
                // Text is produced only for action 0, which is the platform's key-down action, and
                // only when the key's unicode character is not an ISO control character; key-up
                // events and control keys go to the action path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    C.Y_2 deadKeys = handler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Masking off the high bit keeps only the accent code; storing it in
                        // deadKeys.a and returning no code point means this key press types
                        // nothing by itself.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is consumed by the next printable key whether or not it
                        // combines, so it never applies to more than one character.
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the raw character is then typed and the accent is
                            // dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // appendCodePoint handles characters outside the basic plane, so the text can
                    // be one or two Java chars long.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new O0.a_2(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                G.v0_2 sink = handler.f;
                boolean editable = handler.d;
                // Typed text is applied only when the handler's d flag is set; if it is not, the
                // event is neither applied nor reported as handled, and it does not fall through
                // to the action lookup.
                if (command != null) {
                    if (editable) {
                        handler.a(Lists.listOf(command));
                        sink.a = null;
                        result = true;
                    }
                } else if (p1.m_2.g(r0.c_2.p(keyEvent), 2)) {
                    int action = handler.j.b(keyEvent);
                    // An action of 0 from the handler's mapping means the key has no editing
                    // action, and the result stays false.
                    if (action != 0) {
                        int needsEdit;
                        // Splits the actions into two groups: the first group may run even when
                        // the handler is not editable, while the second group runs only when d is
                        // set.
                        switch (action) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEdit = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                needsEdit = 1;
                                break;
                            default:
                                throw null;
                        }
                        // When a second-group action arrives and the handler is not editable,
                        // nothing runs and false is returned.
                        if (needsEdit == 0 || editable) {
                            // The handled flag starts true and is passed into the edit object, so
                            // the value read back afterwards is whatever state the edit leaves it
                            // in.
                            B4.s_2 handled = new B4.s_2(0);
                            handled.b = true;
                            C.E0_2 edit = new C.E0_2(action, handler, handled);
                            // The context bundles the current text value, the offset mapping, the
                            // layout and the sink; the edit runs against this context rather than
                            // against the handler's value directly.
                            C.U0_2 layout = handler.a.d();
                            O0.y_2 value = handler.c;
                            O0.r_2 mapping = handler.g;
                            G.o0_2 context = new G.o0_2(value, mapping, layout, sink);
                            edit.b(context);
                            // A new value is pushed through k only when the selection from
                            // context.f or the text from context.g differs from the original, so
                            // unchanged edits cause no update.
                            if (!I0.K_2.a(context.f, value.b) || !Intrinsics.areEqual(context.g, value.a)) {
                                long selection = context.f;
                                O0.y_2 updated = O0.y_2.a(value, context.g, selection, 4);
                                handler.k.b(updated);
                            }
                            // Sets the f flag on the handler's h object when one is present, after
                            // any value update above.
                            C.c1_2 state = handler.h;
                            if (state != null) {
                                state.f = true;
                            }
                            result = handled.b;
                        }
                    }
                }
                return result;
            }
            // Forwards the throwable to the receiver's k method and returns Unit.
            case 3: {
                Throwable throwable = (Throwable) object;
                ((K4.b0_2) this.receiver).k(throwable);
                return Unit.INSTANCE;
            }
            // The parameter name p0 in the null check is the name reported in the exception if a
            // null session arrives.
            case 4: {
                SelreNorSession session = (SelreNorSession) object;
                Intrinsics.checkNotNullParameter(session, "p0");
                ((KeepAliveLoop) this.receiver).startKeepAlive(session);
                return Unit.INSTANCE;
            }
            // Returns the session handler's own result unchanged, so callers see exactly what
            // handle produced.
            case 5: {
                SelreNorSession session = (SelreNorSession) object;
                Intrinsics.checkNotNullParameter(session, "p0");
                return ((SessionHandler) this.receiver).handle(session);
            }
            // Unboxes the argument as a long; any Number subtype is accepted and narrowed or
            // widened by longValue.
            case 6: {
                long longValue = ((Number) object).longValue();
                return ((SessionManager) this.receiver).schedule(longValue);
            }
            // Passes the continuation straight through, so the call follows Kotlin's suspend
            // convention and may return a suspension marker instead of a final value.
            case 7: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object;
                return ((SessionManager) this.receiver).awaitCameraNetwork(continuation);
            }
            // Looks up a string resource by id; an id with no matching resource makes getString
            // throw Resources.NotFoundException.
            case 8: {
                int intValue = ((Number) object).intValue();
                return ((Resources) this.receiver).getString(intValue);
            }
            // Returns the session's cached entry for the given handle, using whatever the session
            // does when nothing is cached.
            case 9: {
                int intValue = ((Number) object).intValue();
                return ((SelreNorSession) this.receiver).getCachedObjectInfo(intValue);
            }
            // Tries to move focus into the hosted view when it has none yet; result b means focus
            // is already inside or the move succeeded, and c means the move failed.
            case 10: {
                int direction = ((g0.b_2) object).a;
                X0.o_2 host = (X0.o_2) this.receiver;
                View view = X0.k_2.c(host);
                g0.n_2 focusResult;
                // If the hosted view or one of its children already has focus, no move is
                // attempted and b is returned at once.
                if (!view.isFocused() && !view.hasFocus()) {
                    g0.g_2 focusOwner = ((E_2) z0.f_2.w(host)).getFocusOwner();
                    View ownerView = (View) z0.f_2.w(host);
                    // The rectangle from k_2.b, built from the focus owner, owner view and hosted
                    // view, tells E where focus is coming from when it enters the hosted view.
                    focusResult = g0.d_2.E(view, g0.d_2.J(direction), X0.k_2.b(focusOwner, ownerView, view)) ? g0.n_2.b : g0.n_2.c;
                } else {
                    focusResult = g0.n_2.b;
                }
                return focusResult;
            }
            // Moves focus out of or within the hosted view and returns c when a child inside it
            // takes focus, or b when focus ends up on the owner view.
            case 11: {
                int direction = ((g0.b_2) object).a;
                X0.o_2 host = (X0.o_2) this.receiver;
                View view = X0.k_2.c(host);
                g0.n_2 focusResult;
                // When the hosted view does not hold focus there is nothing to move, and b is
                // returned.
                if (!view.hasFocus()) {
                    focusResult = g0.n_2.b;
                } else {
                    g0.g_2 focusOwner = ((E_2) z0.f_2.w(host)).getFocusOwner();
                    View ownerView = (View) z0.f_2.w(host);
                    // A hosted view that is not a ViewGroup has no children to search, so focus
                    // goes back to the owner view; a refusal is treated as a broken state and
                    // throws.
                    if (!(view instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        focusResult = g0.n_2.b;
                    } else {
                        // The rectangle is computed before the search so it can seed
                        // findNextFocusFromRect and also be passed to requestFocus on the chosen
                        // child.
                        Rect hostRect = X0.k_2.b(focusOwner, ownerView, view);
                        Integer androidDirection = g0.d_2.J(direction);
                        int intValue;
                        // An unmapped direction falls back to FOCUS_DOWN instead of throwing,
                        // unlike case 1, which throws for an unmapped direction.
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // View.FOCUS_DOWN
                            intValue = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        // When host.v holds a view the search starts from it; otherwise it starts
                        // from the rectangle, so the host's own v field changes where the next
                        // focus is found.
                        View lastFocused = host.v;
                        View next;
                        if (lastFocused != null) {
                            next = finder.findNextFocus((ViewGroup) ownerView, lastFocused, intValue);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) ownerView, hostRect, intValue);
                        }
                        // The candidate is used only when k_2.a accepts it for the hosted view; a
                        // candidate that fails this check is ignored and focus goes to the owner
                        // view instead.
                        if (next != null && X0.k_2.a(view, next)) {
                            next.requestFocus(intValue, hostRect);
                            focusResult = g0.n_2.c;
                        } else {
                            // Every path in this branch that does not focus a child ends with
                            // focus on the owner view, and a refused request throws rather than
                            // leaving focus undefined.
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            focusResult = g0.n_2.b;
                        }
                    }
                }
                return focusResult;
            }
            // Merges the incoming set with the set the sync provider currently returns and
            // publishes the union through the sync flow.
            case 12: {
                Set set = (Set) object;
                Intrinsics.checkNotNullParameter(set, "p0");
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
                UpdateDownloadPlan syncState = galleryViewModel.syncState;
                // Both sets are combined by union, so duplicates collapse; if the incoming set is
                // empty the flow simply receives the provider's current set again.
                Set merged = CollectionsKt.union((Iterable) set, (Iterable) ((ViewModelLambda) syncState.provider).invoke());
                N4.L_2 flow = (N4.L_2) syncState.flow;
                flow.k(null, merged);
                return Unit.INSTANCE;
            }
            case 13: {
                ObjectInfo objectInfo = (ObjectInfo) object;
                Intrinsics.checkNotNullParameter(objectInfo, "p0");
                return ((GalleryViewModel) this.receiver).peekThumbnail(objectInfo);
            }
            case 14: {
                ObjectInfo objectInfo = (ObjectInfo) object;
                Intrinsics.checkNotNullParameter(objectInfo, "p0");
                return ((GalleryViewModel) this.receiver).ratingFlow(objectInfo);
            }
            // Kinds 15, 16 and 18 persist the flag to shared preferences with apply and then emit
            // it to the matching flow on every call, even when the value is unchanged.
            case 15: {
                Boolean value = (Boolean) object;
                boolean enabled = value;
                AppSettings settings = ((DeviceSettingsViewModel) this.receiver).settings;
                settings.prefs.edit().putBoolean("heif_to_jpeg", enabled).apply();
                N4.L_2 flow = settings.heifToJpeg;
                flow.k(null, value);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean value = (Boolean) object;
                boolean enabled = value;
                AppSettings settings = ((DeviceSettingsViewModel) this.receiver).settings;
                settings.prefs.edit().putBoolean("shot_mark_live_photos", enabled).apply();
                N4.L_2 flow = settings.shotMarkLivePhotos;
                flow.k(null, value);
                return Unit.INSTANCE;
            }
            // Unlike the other toggles, this one emits and persists only when the new value
            // differs from the flow's current value, so repeated identical calls do nothing.
            case 17: {
                Boolean value = (Boolean) object;
                boolean enabled = value;
                AppSettings settings = ((DeviceSettingsViewModel) this.receiver).settings;
                N4.L_2 flow = settings.backgroundKeepAlive;
                // The flow is updated before the preference is written, so observers see the
                // change even if the asynchronous apply has not finished.
                if (((Boolean) flow.getValue()).booleanValue() != enabled) {
                    flow.k(null, value);
                    settings.prefs.edit().putBoolean("background_keep_alive", enabled).apply();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean value = (Boolean) object;
                boolean enabled = value;
                AppSettings settings = ((DeviceSettingsViewModel) this.receiver).settings;
                settings.prefs.edit().putBoolean("compat_official_album", enabled).apply();
                N4.L_2 flow = settings.compatOfficialAlbum;
                flow.k(null, value);
                return Unit.INSTANCE;
            }
            // Steps a camera parameter one notch; only the sign of step matters, so a step of 5
            // moves as far as a step of 1, and 0 does nothing.
            case 19: {
                int step = ((Number) object).intValue();
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                if (step != 0) {
                    ParamEditor editor = cameraViewModel.getPropertyDescriptor(20496);
                    if (editor != null) {
                        // Editors flagged exposureStep take a relative delta of plus or minus one
                        // instead of a chosen absolute value from the choice list.
                        if (editor.exposureStep) {
                            cameraViewModel.applyControlChange(editor, step > 0 ? 1L : -1L);
                        } else {
                            List choices = editor.choices;
                            if (!choices.isEmpty()) {
                                // Choices are ordered by the comparator before the search; an
                                // empty choice list ends the step with no change.
                                List sortedChoices = CollectionsKt.sortedWith(choices, new PriorityComparator(18));
                                n4.g_2 pendingTarget = ((SonyRemoteState) cameraViewModel.stateFlow.getValue()).parameterTarget;
                                long currentValue;
                                // A pending target for this property wins over the last reported value.
                                if (pendingTarget != null) {
                                    // A pending target is used only when its code matches this
                                    // editor's code; a pending change to another property is
                                    // ignored and the editor's reported value is used instead.
                                    if (((Number) pendingTarget.b).intValue() != editor.code) {
                                        pendingTarget = null;
                                    }
                                    if (pendingTarget != null) {
                                        currentValue = ((Number) pendingTarget.j).longValue();
                                    } else {
                                        currentValue = editor.currentValue;
                                    }
                                } else {
                                    currentValue = editor.currentValue;
                                }
                                // Stepping up takes the first choice in sorted order whose value
                                // is greater than the current one; with sorted values 100, 200,
                                // 400 and current 200 it picks 400, and with current 400 it finds
                                // nothing.
                                if (step > 0) {
                                    Iterator iterator = sortedChoices.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (((ParamChoiceUi) found).value <= currentValue);
                                    ParamChoiceUi choice = (ParamChoiceUi) found;
                                    if (choice != null) {
                                        target = choice.value;
                                    }
                                } else {
                                    // Stepping down scans backwards from the end for the first
                                    // value lower than the current one; with 100, 200, 400 and
                                    // current 200 it skips 400 and 200 and picks 100.
                                    ListIterator iterator = sortedChoices.listIterator(sortedChoices.size());
                                    Object found;
                                    do {
                                        if (!iterator.hasPrevious()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.previous();
                                    } while (((ParamChoiceUi) found).value >= currentValue);
                                    ParamChoiceUi choice = (ParamChoiceUi) found;
                                    if (choice != null) {
                                        target = choice.value;
                                    }
                                }
                                // When no neighbouring choice exists, target stays null and no
                                // change is sent, so stepping past either end of the list is a
                                // no-op.
                                if (target != null) {
                                    cameraViewModel.applyControlChange(editor, target);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Saves the current parameter list as a named preset for the connected model and
            // reports the outcome through the state's status text.
            case 20: {
                String presetInput = (String) object;
                Intrinsics.checkNotNullParameter(presetInput, "p0");
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState state = (SonyRemoteState) cameraViewModel.stateFlow.getValue();
                // Nothing happens while a preset operation, a write or another busy task is in
                // progress; the call returns silently without a status message.
                if (!state.presetBusy && !state.writing && !state.busy) {
                    SelreNorSession camera = cameraViewModel.camera;
                    String model;
                    // The model key comes from the live camera when connected; otherwise it falls
                    // back to the stored model and, if that is blank, to the camera name.
                    if (camera != null) {
                        model = CameraViewModel2.modelKey(camera);
                    } else {
                        model = state.cameraModel;
                        if (StringsKt.isBlank(model)) {
                            model = state.cameraName;
                        }
                    }
                    List params = state.params;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The name is trimmed first, so an input of only spaces counts as blank.
                    String presetName = StringsKt.trim(presetInput).toString();
                    if (StringsKt.isBlank(presetName)) {
                        // A blank name gets a default built from the number of existing presets
                        // plus one, so with three saved presets the default uses 4; this count is
                        // not checked against existing names.
                        Object[] args = {cameraViewModel.getParamsForModel(model).size() + 1};
                        P.g0_2 language = LanguageManager.languageSetting;
                        presetName = LanguageManager.getString2(2131690623, Arrays.copyOf(args, 1));
                    }
                    // The snapshot is built from the current params and stamped with the current
                    // wall-clock time.
                    CameraSettingsSnapshot snapshot = CodecSupport.createSettings(model, params, currentTimeMillis, presetName);
                    // An empty snapshot is not saved; only the status text is replaced, and the
                    // preset list is left as it was.
                    if (snapshot.values.isEmpty()) {
                        N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                        Object expected;
                        SonyRemoteState current;
                        Object[] args;
                        // The args array and the status string are rebuilt on each pass, so a
                        // retried pass copies the newest state instead of a stale one.
                        do {
                            expected = flow.getValue();
                            current = (SonyRemoteState) expected;
                            args = new Object[0];
                            P.g0_2 language = LanguageManager.languageSetting;
                        } while (!flow.i(expected,
                                SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                                LanguageManager.getString2(2131690638, Arrays.copyOf(args, 0)), false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                false, false, false, false, null, null, null, null, 0, null, null, false, false,
                                null, 0, null, -129, 16383)));
                    } else {
                        // The preset is stored before the state update, so the list re-read inside
                        // the loop already includes the new entry.
                        cameraViewModel.getCapabilities().save(snapshot, model);
                        N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                        Object expected;
                        SonyRemoteState current;
                        ArrayList presets;
                        Object[] args;
                        // The preset list is re-read inside the loop, so each retry publishes the
                        // list as stored at that moment along with the name and value count.
                        do {
                            expected = flow.getValue();
                            current = (SonyRemoteState) expected;
                            presets = cameraViewModel.getParamsForModel(model);
                            args = new Object[]{snapshot.name, snapshot.values.size()};
                            P.g0_2 language = LanguageManager.languageSetting;
                        } while (!flow.i(expected,
                                SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                                LanguageManager.getString2(2131690650, Arrays.copyOf(args, 2)), false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                null, null, false, false, false, false, null, null, false, null, null, false, null,
                                false, false, false, false, null, null, null, null, 0, null, presets, false, false,
                                null, 0, null, -129, 16127)));
                        FileLogger logger = FileLogger.INSTANCE;
                        String savedName = snapshot.name;
                        // Logs the saved preset's name, value count and model under the Remote tag
                        // after the state has been updated.
                        W_2.u(W_2.k(snapshot.values.size(), "Preset saved: ", savedName, " (", ") for "), model, logger, "Remote");
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies a stored preset to the connected camera in the background after marking the
            // state as busy with a status message.
            case 21: {
                String presetName = (String) object;
                Intrinsics.checkNotNullParameter(presetName, "p0");
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState state = (SonyRemoteState) cameraViewModel.stateFlow.getValue();
                // Unlike saving, applying also requires the running flag, and it does nothing
                // while any other preset, write or busy task is active.
                if (!state.presetBusy && !state.writing && !state.busy && state.running) {
                    SelreNorSession camera = cameraViewModel.camera;
                    // The apply proceeds only with a connected camera for which isReadyForCommands
                    // returns false; with no camera the call does nothing.
                    if (camera != null && !camera.isReadyForCommands()) {
                        String model = CameraViewModel2.modelKey(camera);
                        CameraSettingsSnapshot snapshot = cameraViewModel.getCapabilities().load(model, presetName);
                        if (snapshot != null) {
                            // The generation number is read before the state changes and passed to
                            // the background task together with the camera and snapshot.
                            int generation = cameraViewModel.generation;
                            N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                            Object expected;
                            SonyRemoteState current;
                            Object[] args;
                            do {
                                expected = flow.getValue();
                                current = (SonyRemoteState) expected;
                                args = new Object[]{snapshot.name};
                                P.g0_2 language = LanguageManager.languageSetting;
                            } while (!flow.i(expected,
                                    SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                                    LanguageManager.getString2(2131690619, Arrays.copyOf(args, 1)), false, null, 0, 0, 0L, 0L, 0L, 0, 0,
                                    null, null, false, false, false, false, null, null, false, null, null, false,
                                    null, false, false, false, false, null, null, null, null, 0, null, null, true,
                                    false, null, 0, null, -129, 15871)));
                            // ApplyPresetContinuation is built with the captured values and handed
                            // to u together with the value from O_2.i and R4.d_2.k; the state loop
                            // above runs first, so the status is already set when that task is
                            // created.
                            y1.a_2 scope = androidx.lifecycle.O_2.i(cameraViewModel);
                            R4.e_2 defaultDispatcher = K4.G_2.a;
                            K4.y_2.u(scope, R4.d_2.k, null, new ApplyPresetContinuation(cameraViewModel, generation, camera, snapshot, null), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Deletes a named preset for the current model and refreshes the preset list and
            // status text; unlike save and apply, it runs regardless of the busy flags.
            case 22: {
                String presetName = (String) object;
                Intrinsics.checkNotNullParameter(presetName, "p0");
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState state = (SonyRemoteState) cameraViewModel.stateFlow.getValue();
                SelreNorSession camera = cameraViewModel.camera;
                String model;
                if (camera != null) {
                    model = CameraViewModel2.modelKey(camera);
                } else {
                    model = state.cameraModel;
                    if (StringsKt.isBlank(model)) {
                        model = state.cameraName;
                    }
                }
                PresetStore presetStore = cameraViewModel.getCapabilities();
                Intrinsics.checkNotNullParameter(model, "model");
                // The stored preset data is removed first, then the index is rewritten without the
                // name; deleting a name that is not in the index still rewrites the same list.
                presetStore.prefs.edit().remove(PresetStore.presetKey(model, presetName)).apply();
                // The model argument is null-checked just before use because it may come from the
                // state's stored model or name instead of from a live camera.
                presetStore.writeIndex(model, CollectionsKt.minus(presetStore.loadIndex(model), presetName));
                N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                Object expected;
                SonyRemoteState current;
                ArrayList presets;
                Object[] args;
                // The preset list is re-read after the removal, so the published list no longer
                // contains the deleted name.
                do {
                    expected = flow.getValue();
                    current = (SonyRemoteState) expected;
                    presets = cameraViewModel.getParamsForModel(model);
                    args = new Object[0];
                    P.g0_2 language = LanguageManager.languageSetting;
                } while (!flow.i(expected,
                        SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                        LanguageManager.getString2(2131690625, Arrays.copyOf(args, 0)), false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null,
                        false, false, false, false, null, null, false, null, null, false, null, false, false, false,
                        false, null, null, null, null, 0, null, presets, false, false, null, 0, null, -129, 16127)));
                return Unit.INSTANCE;
            }
            // Applies a built-in scene by key, either reporting that nothing needs to change or
            // starting a background apply for the settings that differ.
            case 23: {
                String sceneKey = (String) object;
                Intrinsics.checkNotNullParameter(sceneKey, "p0");
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                SonyRemoteState state = (SonyRemoteState) cameraViewModel.stateFlow.getValue();
                // The same guards as preset apply hold: idle, running, and a connected camera for
                // which isReadyForCommands returns false.
                if (!state.presetBusy && !state.writing && !state.busy && state.running) {
                    SelreNorSession camera = cameraViewModel.camera;
                    if (camera != null && !camera.isReadyForCommands()) {
                        // The catalogue is searched in order and the first scene whose key equals
                        // the argument wins; an unknown key leaves scene null and nothing happens.
                        Iterator iterator = SceneCatalog.PRESETS.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SceneInfo) found).key.equals(sceneKey));
                        SceneInfo scene = (SceneInfo) found;
                        if (scene != null) {
                            List scenes = SceneCatalog.PRESETS;
                            // resolve compares the scene with the current params and returns the
                            // items still to be changed.
                            MissingSceneInfo plan = SceneCatalog.resolve(scene, state.params);
                            // An empty plan means the camera already matches the scene, so only a
                            // status message naming the scene is shown and no background work
                            // starts.
                            if (plan.items.isEmpty()) {
                                N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                                Object expected;
                                SonyRemoteState current;
                                Object[] args;
                                do {
                                    expected = flow.getValue();
                                    current = (SonyRemoteState) expected;
                                    args = new Object[]{D4.a_2.A(scene.title)};
                                    P.g0_2 language = LanguageManager.languageSetting;
                                } while (!flow.i(expected,
                                        SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                                        LanguageManager.getString2(2131690653, Arrays.copyOf(args, 1)), false, null, 0, 0, 0L, 0L, 0L,
                                        0, 0, null, null, false, false, false, false, null, null, false, null, null,
                                        false, null, false, false, false, false, null, null, null, null, 0, null,
                                        null, false, false, null, 0, null, -129, 16383)));
                            } else {
                                // As with presets, the generation is read before the state is
                                // marked busy and travels into ApplySceneCoroutine with the
                                // camera, scene and plan.
                                int generation = cameraViewModel.generation;
                                N4.L_2 flow = N4.L_2.view(cameraViewModel.stateFlow);
                                Object expected;
                                SonyRemoteState current;
                                Object[] args;
                                do {
                                    expected = flow.getValue();
                                    current = (SonyRemoteState) expected;
                                    args = new Object[]{D4.a_2.A(scene.title)};
                                    P.g0_2 language = LanguageManager.languageSetting;
                                } while (!flow.i(expected,
                                        SonyRemoteState.copy$default(current, null, null, false, false, false, false, false,
                                        LanguageManager.getString2(2131690620, Arrays.copyOf(args, 1)), false, null, 0, 0, 0L, 0L, 0L,
                                        0, 0, null, null, false, false, false, false, null, null, false, null, null,
                                        false, null, false, false, false, false, null, null, null, null, 0, null,
                                        null, true, false, null, 0, null, -129, 15871)));
                                y1.a_2 scope = androidx.lifecycle.O_2.i(cameraViewModel);
                                R4.e_2 defaultDispatcher = K4.G_2.a;
                                K4.y_2.u(scope, R4.d_2.k, null, new ApplySceneCoroutine(cameraViewModel, generation, camera, scene, plan, null), 2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the editor for a parameter code by storing its descriptor in the state; a code
            // with no descriptor leaves the state untouched.
            case 24: {
                int code = ((Number) object).intValue();
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                ParamEditor editor = cameraViewModel.getPropertyDescriptor(code);
                if (editor != null) {
                    N4.L_2 flow;
                    Object value;
                    // The view on the state flow is re-created on each pass, and the copy is built
                    // from the value read in the same comparison, so a retry never reuses an old
                    // snapshot.
                    do {
                        flow = N4.L_2.view(cameraViewModel.stateFlow);
                    } while (!flow.i(value = flow.getValue(),
                            SonyRemoteState.copy$default((SonyRemoteState) value, null, null, false, false, false, false, false, null, false, null,
                            0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, editor, false, null,
                            null, true, null, false, false, false, false, null, null, null, null, 0, null, null,
                            false, false, null, 0, null, -419430401, 16383)));
                }
                return Unit.INSTANCE;
            }
            // Sends an absolute value to whichever editor the state currently holds; with no open
            // editor the value is dropped.
            case 25: {
                long longValue = ((Number) object).longValue();
                CameraViewModel2 cameraViewModel = (CameraViewModel2) this.receiver;
                ParamEditor editor = ((SonyRemoteState) cameraViewModel.stateFlow.getValue()).editor;
                if (editor != null) {
                    cameraViewModel.applyControlChange(editor, longValue);
                }
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 both select the given USB device, so either kind yields the same
            // result.
            case 26: {
                UsbCameraDevice usbCameraDevice = (UsbCameraDevice) object;
                Intrinsics.checkNotNullParameter(usbCameraDevice, "p0");
                ((UsbImportViewModel2) this.receiver).selectDevice(usbCameraDevice);
                return Unit.INSTANCE;
            }
            case 27: {
                UsbCameraDevice usbCameraDevice = (UsbCameraDevice) object;
                Intrinsics.checkNotNullParameter(usbCameraDevice, "p0");
                ((UsbImportViewModel2) this.receiver).selectDevice(usbCameraDevice);
                return Unit.INSTANCE;
            }
            // Returns the gallery's preview for the object, unchanged from what previewFor
            // produces.
            case 28: {
                ObjectInfo objectInfo = (ObjectInfo) object;
                Intrinsics.checkNotNullParameter(objectInfo, "p0");
                return ((GalleryViewModel) this.receiver).previewFor(objectInfo);
            }
            // Every kind without its own case lands here, so a mistaken kind number shows up as a
            // ClassCastException when its argument is not a URL.
            default: {
                URL url = (URL) object;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((UpdateManager) this.receiver).fetch(url);
            }
        }
    }
}
