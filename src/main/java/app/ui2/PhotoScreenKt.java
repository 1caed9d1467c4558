package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import platform.AndroidCompositionLocals_androidKt;

import app.camera.ble.DefaultValueProvider;
import app.heif.ExifInfo;
import language.LanguageManager;
import app.transfer.DeferredAction;
import app.transfer.TransferState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The class is abstract and all of its members are static, so it is used through its class name;
 * the composables below take the composer and one or more changed words as trailing arguments.
 */
public abstract class PhotoScreenKt {
    public static final float defaultSpacing = 6;

    /**
     * Styles the system bars from the theme. It reads the host View, the color n of the theme
     * object under L.h0_2.a and the Configuration, then runs a ViewVisibilityEffect through
     * P.d_2.f keyed on the view, color, orientation, screen size and fullscreen flag. The effect
     * object itself is cached and rebuilt only when the view, fullscreen's slot, the color or the
     * brightness flag changes, so a rotation alters the key array but not the cached object.
     */
    public static final void applySystemBarStyle(int changed, P.q_2 composer, boolean fullscreen) {
        composer.W(1181784310);
        // Bits 1 to 3 hold fullscreen's slot: the caller's bits when changed already has any
        // within mask 6, otherwise 4 or 2 from composer.g. When bit 0 is clear and the slot reads
        // 2, (i & 3) == 2 and the composer.O() branch is taken if composer.B() also holds.
        int i = (changed & 6) == 0 ? (composer.g(fullscreen) ? 4 : 2) | changed : changed;
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // jN is the packed color n of the theme object; it serves as an effect key, wrapped in
            // i0.r_2, and is also passed to ViewVisibilityEffect.
            long jN = ((L.f0_2) composer.k(L.h0_2.a)).n;
            // a bright background asks for dark system bar icons
            boolean z = i0.I.x(jN) > 0.5f;

            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Orientation, screen width and screen height appear only in this key array, so a
            // rotation or resize alters the effect keys without rebuilding the cached effect
            // object.
            Object[] objArr = {view, new i0.r_2(jN), configuration.orientation, configuration.screenWidthDp, configuration.screenHeightDp, fullscreen};

            composer.U(-220716887);
            // The cached object is rebuilt when composer.h(view), composer.e(jN) or composer.g(z)
            // reports true, or when fullscreen's slot reads 4, which is what (i & 14) == 4 tests.
            boolean changed2 = composer.h(view) | ((i & 14) == 4) | composer.e(jN) | composer.g(z);
            Object cachedObject = composer.K();
            // A slot equal to P.l_2.a, the value the other methods name empty, also forces a
            // build, so the first pass creates the object and e0 stores it for later passes.
            if (changed2 || cachedObject == P.l_2.a) {
                cachedObject = new ViewVisibilityEffect(view, fullscreen, jN, z);
                composer.e0(cachedObject);
            }
            A4.c_2 function1 = (A4.c_2) cachedObject;
            composer.p(false);
            P.d_2.f(objArr, function1, composer);
        }
        // composer.t() may return null; when it does not, VisibilityContent with the original
        // changed value and fullscreen is stored in the scope so this method can be invoked again
        // with the same inputs.
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new VisibilityContent(changed, fullscreen);
        }
    }

    /**
     * Finds the Window behind a view by climbing its parent chain to the first Y0.q_2 and taking
     * its a(). A view with no such ancestor, including one whose parent is null, returns before
     * anything is changed. Otherwise the window is laid out over the whole screen, both bars get
     * one color, contrast enforcement is turned off, and an insets controller chosen by SDK level
     * receives lightBars for both its o1 and n1 calls.
     */
    public static final void setupEdgeToEdge(View view, boolean fullscreen, long color, boolean lightBars) {
        ViewParent parent = view.getParent();
        Window window = null;
        while (true) {
            if (parent == null) {
                break;
            }
            if (parent instanceof Y0.q_2) {
                window = ((Y0.q_2) parent).a();
                break;
            }
            parent = parent.getParent();
        }
        // Nothing is changed when the walk found no window, so the method can be called on a view
        // without a Y0.q_2 ancestor.
        if (window == null) {
            return;
        }
        T3.s_2.y0(window, false);
        window.addFlags(768);
        // Flag 1024 is set or cleared on every call rather than only added, so a window that was
        // fullscreen drops it when a later call passes false.
        if (fullscreen) {
            window.addFlags(1024);
        } else {
            window.clearFlags(1024);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // C1.r_2.u is applied to the attributes only from API level 30 upward, before they are
        // written back.
        if (Build.VERSION.SDK_INT >= 30) {
            C1.r_2.u(attributes);
        }
        attributes.gravity = 8388659;
        attributes.layoutInDisplayCutoutMode = 3;
        // setAttributes sends the edited gravity and cutout mode before setLayout(-1, -1) changes
        // the size.
        window.setAttributes(attributes);
        window.setLayout(-1, -1);
        // The color converted by i0.I.F goes to both the status bar and the navigation bar, so the
        // two bars match.
        window.setStatusBarColor(i0.I.F(color));
        window.setNavigationBarColor(i0.I.F(color));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);

        T3.H keyboardController = new T3.H(view);
        // The controller class depends on SDK level: j1.S_2 from 35, j1.Q_2 from 30 to 34 and
        // j1.P_2 below 30; each gets the window and a T3.H built on the view.
        T3.A_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new j1.S_2(window, keyboardController) : Build.VERSION.SDK_INT >= 30 ? new j1.Q_2(window, keyboardController) : new j1.P_2(window, keyboardController);
        // S0(2) and q1() run in both modes and lightBars feeds o1 and n1; fullscreen then adds
        // S0(1) followed by q1(), while the windowed mode calls r1() instead.
        insetsController.S0(2);
        insetsController.q1();
        insetsController.o1(lightBars);
        insetsController.n1(lightBars);
        if (fullscreen) {
            insetsController.S0(1);
            insetsController.q1();
        } else {
            insetsController.r1();
        }
    }

    /**
     * Shows an RGB histogram of a bitmap inside a tinted box. A state cached per bitmap starts at
     * null, and BitmapLoader, run through P.d_2.g keyed on the bitmap, receives that state. While
     * the state is null the box shows a localized text; once it holds HistogramData a CanvasDrawer
     * paints it with an "RGB" label on top. All three colors come from the theme object: q at
     * alpha 0.06 for the box, q at alpha 0.1 for the drawer and s for the texts.
     */
    public static final void histogramCard(Bitmap bitmap, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(851904775);

        // bitmap uses bits 1 to 3 (4 or 2) and modifier bits 4 to 6 (32 or 16); 18 is 2 + 16, so
        // the skip test asks both slots to read 2 with bit 0 clear.
        int i2 = (changed & 6) == 0 ? (composer.h(bitmap) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1693961112);
            boolean bitmapChanged = composer.f(bitmap);
            Object internal = composer.K();
            P.T_2 empty = P.l_2.a;
            // A changed bitmap replaces the state with a fresh null one, so a new image shows the
            // placeholder text until the state is filled again, rather than the previous image's
            // curves.
            if (bitmapChanged || internal == empty) {
                internal = P.d_2.S(null, P.T_2.n);
                composer.e0(internal);
            }
            P.Z_2 mutableState = (P.Z_2) internal;

            boolean changed2 = P.m_2.A(composer, false, 1693963964, mutableState) | composer.h(bitmap);
            Object internal2 = composer.K();
            if (changed2 || internal2 == empty) {
                // BitmapLoader gets the bitmap and the state it is given to fill; it is rebuilt
                // when the combined state check or composer.h(bitmap) reports true.
                internal2 = new BitmapLoader(bitmap, mutableState, null);
                composer.e0(internal2);
            }
            A4.e_2 function2 = (A4.e_2) internal2;
            composer.p(false);

            P.d_2.g(function2, composer, bitmap);

            P.U0_2 localKey = L.h0_2.a;
            long jB = i0.r_2.b(0.06f, ((L.f0_2) composer.k(localKey)).q);
            long jB2 = i0.r_2.b(0.1f, ((L.f0_2) composer.k(localKey)).q);
            long j = ((L.f0_2) composer.k(localKey)).s;

            // The data is read once here, and the branch below is chosen from this single value.
            HistogramData histogramData = (HistogramData) mutableState.getValue();

            b0.q_2 modifierR = androidx.compose.foundation.a_2.b(T3.m_2.B(modifier, B.e_2.b(8)), jB, i0.I.a);
            b0.i_2 alignment = b0.b_2.b;
            x0.H measurePolicy = v.q_2.e(alignment, false);
            int i3 = composer.P_3;
            P.j0_2 compositionLocalMap = composer.m();
            b0.q_2 modifierD = b0.a_2.d(composer, modifierR);

            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // Emits one layout node. Y() opens it, the composer.O flag picks l(constructor) or
            // h0(), and then the measure policy, the composition locals, the key hash i3 (written
            // only when O is set or the stored value differs) and the modifier are applied in that
            // order. composer.p(true) after the content closes the node.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, compositionLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                P.m_2.u(i3, composer, i3, setCompositeKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, modifierD);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.n_2 modifierCompanion = b0.n_2.a;
            // With no data yet, a localized string is drawn at alignment b0.b_2.m inside the box
            // in theme color s.
            if (histogramData == null) {
                composer.U(1487925759);
                String string = LanguageManager.getString(2131691210, Arrays.copyOf(new Object[0], 0));
                I0.L_2 textStyle = ((L.F3_2) composer.k(L.G3_2.a)).o;
                L.y3_2.b(string, boxScope.a(modifierCompanion, b0.b_2.m), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.U(1488211858);
                b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4, 3);
                composer.U(2126219337);
                // CanvasDrawer captures the drawer color and the data, and a new one is made when
                // either changes, so the drawing lambda does not keep the bins of an earlier
                // bitmap.
                boolean drawerChanged = composer.e(jB2) | composer.h(histogramData);
                Object internal3 = composer.K();
                if (drawerChanged || internal3 == empty) {
                    internal3 = new CanvasDrawer(jB2, histogramData);
                    composer.e0(internal3);
                }
                A4.c_2 function1 = (A4.c_2) internal3;
                composer.p(false);
                p1.m_2.a(modifierK, function1, composer, 6);
                I0.L_2 textStyle2 = ((L.F3_2) composer.k(L.G3_2.a)).o;
                // The "RGB" label uses the box's own alignment b0.b_2.b with padding 6 and the
                // same style as the placeholder text.
                L.y3_2.b("RGB", androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, alignment), 6), j, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65528);
                composer.p(false);
            }

            composer.p(true);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            // SwitchLambda gets the original changed value, the number 6 and both arguments for a
            // later call.
            scopeT.d = new SwitchLambda(changed, 6, bitmap, modifier);
        }
    }

    /**
     * Stacks a title and a subtitle in a column over a background of theme color r at alpha 0.65,
     * with shape B.e_2.b(12) and padding 10 and 8. Both text calls pass 2 and false in the same
     * argument positions. The title passes 1 where the subtitle passes maxLines, and the subtitle
     * passes N0.k_2.l where the title passes null.
     */
    public static final void titleWithSubtitle(String title, String subtitle, int maxLines, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.W(-1771568387);

        // The four parameters take slots at bits 1–3, 4–6, 7–9 and 10–12; 1170 is 2 + 16 + 128 +
        // 1024, the value where every slot reads 2 and bit 0 is clear.
        int i3 = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i3 |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.d(maxLines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            P.U0_2 localKey = L.h0_2.a;
            b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    i0.r_2.b(0.65f, ((L.f0_2) composer.k(localKey)).r), B.e_2.b(12)), 10, 8);

            v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int i4 = composer.P_3;
            P.j0_2 compositionLocalMap = composer.m();
            b0.q_2 modifierD = b0.a_2.d(composer, modifierK);

            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, columnMeasurePolicy);
            P.d_2.a0(z0.j_2.e, composer, compositionLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i4)) {
                P.m_2.u(i4, composer, i4, setCompositeKeyHash);
            }
            P.d_2.a0(z0.j_2.d, composer, modifierD);

            long titleColor = ((L.f0_2) composer.k(localKey)).s;
            P.U0_2 typographyKey = L.G3_2.a;

            // i3 & 14 hands title's own slot to the text call unshifted, since the title is that
            // call's first argument too.
            L.y3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((L.F3_2) composer.k(typographyKey)).o, composer, i3 & 14, 3120, 55290);

            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 2));
            long subtitleColor = ((L.f0_2) composer.k(localKey)).q;
            I0.L_2 subtitleStyle = ((L.F3_2) composer.k(typographyKey)).l;
            // Flags are moved into the text call's slots. (i3 >> 3) & 14 shifts subtitle's bits
            // 4–6 down to 1–3, and (i3 << 3) & 7168 shifts maxLines' bits 7–9 up to bits 10–12 of
            // the second flag word, so a maxLines slot of 4 (value 256) becomes 2048 there.
            L.y3_2.b(subtitle, null, subtitleColor, 0L, null, N0.k_2.l, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, subtitleStyle, composer,
                    ((i3 >> 3) & 14) | 0x30000, ((i3 << 3) & 7168) | 48, 55258);
            composer.p(true);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ContentLambda2(title, subtitle, maxLines, modifier, changed, 2);
        }
    }

    /**
     * Reduces an exif map to five display strings and draws them with a bitmap, title, caption and
     * subtitle in a surface. Keys are looked up by localized strings, except for "ISO". Each
     * missing or rejected value becomes "—", so the list handed to ScreenLambda holds exactly five
     * entries: aperture, shutter, ISO, lens and focal length, in that order.
     */
    public static final void exifInfoCard(String title, String subtitle, Map exif, String caption, Bitmap bitmap, P.q_2 composer, int changed) {
        composer.W(1698148995);
        int i2 = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i2 |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.h(exif) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.f(caption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.h(bitmap) ? 16384 : 8192;
        }
        // 9362 adds 8192 to the four-slot value 1170, covering the fifth slot, which holds bitmap.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            String apertureRaw = (String) exif.get(LanguageManager.getString(2131689670, Arrays.copyOf(new Object[0], 0)));
            String lens = "—";
            String aperture;
            // Aperture text goes through J4.i_2.w0. When J4.p_2.L holds for it against "f/" with
            // true, substring(2) drops the first two characters, and the rest, passed through
            // J4.i_2.z0, is placed behind "F/".
            if (apertureRaw != null) {
                aperture = J4.i_2.w0(apertureRaw).toString();
                if (J4.p_2.L(aperture, "f/", true)) {
                    String apertureValue = aperture.substring(2);
                    Intrinsics.checkNotNullExpressionValue(apertureValue, "substring(...)");
                    aperture = P.m_2.B("F/", J4.i_2.z0(apertureValue).toString());
                }
                if (aperture == null) {
                    aperture = "—";
                }
            } else {
                aperture = "—";
            }
            String shutterRaw = (String) exif.get(LanguageManager.getString(2131690610, Arrays.copyOf(new Object[0], 0)));
            String shutter;
            if (shutterRaw != null) {
                // Shutter text goes through J4.i_2.w0 and then J4.p_2.J with " " and "". It gains
                // a trailing "s" unless J4.p_2.E holds for it with "s" and true.
                shutter = J4.p_2.J(J4.i_2.w0(shutterRaw).toString(), " ", "");
                if (!J4.p_2.E(shutter, "s", true)) {
                    shutter = shutter.concat("s");
                }
                if (shutter == null) {
                    shutter = "—";
                }
            } else {
                shutter = "—";
            }
            String isoRaw = (String) exif.get("ISO");
            String iso;
            if (isoRaw != null) {
                // A raw ISO value for which J4.i_2.c0 holds counts as missing; any other value is
                // prefixed with "ISO ".
                if (J4.i_2.c0(isoRaw)) {
                    isoRaw = null;
                }
                if (isoRaw != null) {
                    iso = "ISO ".concat(isoRaw);
                    if (iso == null) {
                        iso = "—";
                    }
                } else {
                    iso = "—";
                }
            } else {
                iso = "—";
            }
            // The second localized key is tried only when the first yields null; a value found
            // under the first key is kept even if it turns into "—" afterwards.
            String focalRaw = (String) exif.get(LanguageManager.getString(2131690151, Arrays.copyOf(new Object[0], 0)));
            if (focalRaw == null) {
                focalRaw = (String) exif.get(LanguageManager.getString(2131689621, Arrays.copyOf(new Object[0], 0)));
            }
            String focal;
            if (focalRaw != null) {
                String focalTrimmed = J4.i_2.w0(focalRaw).toString();
                if (focalTrimmed != null) {
                    focal = J4.p_2.J(focalTrimmed, " ", "");
                    if (J4.i_2.c0(focal)) {
                        focal = null;
                    }
                    if (focal == null) {
                        focal = "—";
                    }
                } else {
                    focal = "—";
                }
            } else {
                focal = "—";
            }
            // Lens starts as "—" and is replaced only by a processed value for which J4.i_2.c0
            // does not hold.
            String lensRaw = (String) exif.get(LanguageManager.getString(2131690584, Arrays.copyOf(new Object[0], 0)));
            if (lensRaw != null) {
                String lensTrimmed = J4.i_2.w0(lensRaw).toString();
                if (lensTrimmed != null) {
                    if (J4.i_2.c0(lensTrimmed)) {
                        lensTrimmed = null;
                    }
                    if (lensTrimmed != null) {
                        lens = lensTrimmed;
                    }
                }
            }
            // The list order differs from the lookup order: lens comes before focal length here.
            List values = CollectionsKt.listOf(new String[]{aperture, shutter, iso, lens, focal});

            b0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
            float padding = 12;
            // The surface spans the width through c_2.e with 1.0, is padded 12, 4, 12 and 2, and
            // uses shape B.e_2.b(12) and theme color r at alpha 0.48. The content lambda gets the
            // five values, the bitmap, the title, the caption and the subtitle, in that order.
            L.p3_2.a(androidx.compose.foundation.layout.a_2.m(modifierE, padding, 4, padding, 2), B.e_2.b(padding),
                    i0.r_2.b(0.48f, ((L.f0_2) composer.k(L.h0_2.a)).r), 0L, 0.0f, 0.0f, null,
                    X.c_2.b(-209197666, new ScreenLambda(values, bitmap, title, caption, subtitle), composer), composer, 12582912, 120);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            // MultiActionLambda receives the original map and strings rather than the derived
            // values, so a later call derives them again.
            scopeT.d = new MultiActionLambda(title, subtitle, exif, caption, bitmap, changed);
        }
    }

    /**
     * Composes the whole photo viewer for photos at index. The parameters are folded into three
     * dirty words, with ten slots each in dirty and dirty1 and three in dirty2, while bits of
     * defaults mark parameters whose default value is used. An empty list or an index past the end
     * leaves through an early path. Otherwise the method keeps the page state in composer slots,
     * starts its effects, derives the texts and the ratio shown for the current photo, styles the
     * window and passes everything to MediaItemContent.
     */
    public static final void photoScreen(List photos, int index, A4.a_2 onClose, A4.e_2 onEdit, A4.c_2 onDownload, A4.c_2 onShare,
            A4.e_2 onFavorite, A4.c_2 onDelete, A4.c_2 onSelect, A4.e_2 onRename, A4.c_2 onTransfer, A4.c_2 onTargetSelected,
            A4.c_2 onRetry, String slotDeleted, A4.c_2 onPhotoShown, TransferState transfer, boolean inProgress, A4.a_2 onCancel,
            A4.a_2 onMore, String statusText, A4.a_2 onStatusAction, A4.f_2 photoOverlay, X.b_2 uiState, P.q_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        // Only photos and onClose are checked for null here; several other callbacks are set to
        // null when their defaults bit is present.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(1179004870);

        // Slot k of dirty sits at bits 3k+1 to 3k+3 and holds 4 or 2 from the composer checks, or
        // the caller's bits when changed already has any within that slot's mask. photos is slot
        // 0, index slot 1, and so on up to onRename in slot 9.
        int dirty = (changed & 6) == 0 ? (composer.h(photos) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        // A defaults bit is 1 shifted by the parameter's position. onDownload is at position 4, so
        // its bit is 16; slotDeleted at 13 gives 8192 and onStatusAction at 20 gives 1048576. A
        // set bit writes 6 into the slot without asking the composer, here 24576 = 6 << 12.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(onDownload) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(onShare) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onFavorite) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSelect) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.h(onRename) ? 536870912 : 268435456;
        }
        // dirty1 restarts the slot numbering at onTransfer and dirty2 at onStatusAction; changed1
        // and changed2 seed them the way changed seeds dirty.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onTransfer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onTargetSelected) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            // With defaults bit 8192 set, slotDeleted gets 1024 (2 in slot 3) without calling
            // composer.f, since its value is replaced below.
            dirty1 |= (defaults & 8192) == 0 && composer.f(slotDeleted) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onPhotoShown) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.f(transfer) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(inProgress) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(onMore) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.f(statusText) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onStatusAction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.h(photoOverlay) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.h(uiState) ? 256 : 128;
        }
        // 306783378 is 2 shifted by 0, 3, 6 and so on up to 27, summed, and 146 is 2 + 16 + 128.
        // The test therefore asks every slot of all three words to read 2, with bit 0 clear,
        // before composer.B() is consulted.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Between composer.Q() and composer.q() the defaults are substituted. The exception is
            // when bit 0 of changed is set and composer.z() is false: then composer.O() is called
            // instead, and slotDeleted's slot is cleared if its defaults bit is set.
            composer.Q();
            P.T_2 empty = P.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 8192) != 0) {
                    // -7169 is the complement of 7168, so this clears bits 10–12 of dirty1, which
                    // form slotDeleted's slot.
                    dirty1 &= -7169;
                }
            } else {
                if ((defaults & 16) != 0) {
                    onDownload = null;
                }
                if ((defaults & 32) != 0) {
                    onShare = null;
                }
                if ((defaults & 128) != 0) {
                    onDelete = null;
                }
                if ((defaults & 256) != 0) {
                    onSelect = null;
                }
                if ((defaults & 512) != 0) {
                    onRename = null;
                }
                if ((defaults & 1024) != 0) {
                    onTransfer = null;
                }
                if ((defaults & 8192) != 0) {
                    // The default label for a deleted slot is a localized string looked up on this
                    // pass, and its slot is cleared as on the other branch.
                    slotDeleted = LanguageManager.getString(2131689749, Arrays.copyOf(new Object[0], 0));
                    dirty1 &= -7169;
                }
                if ((defaults & 524288) != 0) {
                    statusText = null;
                }
                if ((defaults & 1048576) != 0) {
                    onStatusAction = null;
                }
            }
            composer.q();

            composer.U(-410215562);
            // An empty photo list, or one that no longer holds the page (its photo was deleted),
            // renders nothing. RefreshLambda holding onClose is passed with
            // the unit value as its key. The restart lambda is registered before the early return
            // because the registration at the end of the method is never reached on this path. Its
            // trailing 1 marks this path and the normal path passes 0.
            if (photos.isEmpty() || index >= photos.size()) {
                Unit unit = Unit.INSTANCE;
                composer.U(-410213940);
                // (dirty & 896) == 256 tests onClose's slot (bits 7–9) for the value 4.
                boolean closeChanged = (dirty & 896) == 256;

                Object cachedObject = composer.K();
                if (closeChanged || cachedObject == empty) {
                    cachedObject = new RefreshLambda(onClose, null);
                    composer.e0(cachedObject);
                }
                A4.e_2 closeEffect = (A4.e_2) cachedObject;
                composer.p(false);
                P.d_2.g(closeEffect, composer, unit);
                // This p(false) closes the group opened by U(-410215562) before returning; the
                // normal path closes the same group with the p(false) right after the if.
                composer.p(false);
                P.o0_2 scopeT = composer.t();
                if (scopeT != null) {
                    scopeT.d = new CameraInfoLambda(photos, index, onClose, onEdit, onDownload, onShare, onFavorite, onDelete, onSelect, onRename,
                            onTransfer, onTargetSelected, onRetry, slotDeleted, onPhotoShown, transfer, inProgress, onCancel, onMore, statusText,
                            onStatusAction, photoOverlay, uiState, changed, changed1, changed2, defaults, 1);
                }
                return;
            }
            composer.p(false);

            // The pager starts on index clamped to the range from 0 to the last index. The early
            // path already rules out an index at or past the size, so the clamp changes only a
            // negative index; for example -2 becomes 0.
            w.y_2 pagerState = w.B_2.a(RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(photos)), composer, 2);

            Object[] noInputs = new Object[0];
            composer.U(-410199209);
            Object initialValue = composer.K();
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider(25);
                composer.e0(initialValue);
            }
            A4.a_2 initializer = (A4.a_2) initialValue;
            composer.p(false);
            // Both T3.A_2.l1 states get an empty input array, and their initial values come from
            // DefaultValueProvider with 25 and 26. mutableState is read later by readToggle for
            // the bar decision, mutableState2 goes to the close action, and both go to
            // TransferStartCoroutine.
            runtime.MutableState mutableState = (runtime.MutableState) T3.A_2.l1(noInputs, null, initializer, composer, 3072, 6);

            Object[] noInputs2 = new Object[0];
            composer.U(-410197224);
            Object initialValue2 = composer.K();
            if (initialValue2 == empty) {
                initialValue2 = new DefaultValueProvider(26);
                composer.e0(initialValue2);
            }
            A4.a_2 initializer2 = (A4.a_2) initialValue2;
            composer.p(false);
            runtime.MutableState mutableState2 = (runtime.MutableState) T3.A_2.l1(noInputs2, null, initializer2, composer, 3072, 6);

            composer.U(-410195805);
            Object scaleObject = composer.K();
            if (scaleObject == empty) {
                // Zoom starts at 1.0 and both pan offsets at 0.0. These three float states go
                // together to TransferStartCoroutine, whose effect is keyed on the current index,
                // and to MediaItemContent.
                scaleObject = P.d_2.P(1.0f);
                composer.e0(scaleObject);
            }
            P.c0_2 zoomScale = (P.c0_2) scaleObject;

            Object offsetXObject = A0.W_2.d(-410194013, composer, false);
            if (offsetXObject == empty) {
                offsetXObject = P.d_2.P(0.0f);
                composer.e0(offsetXObject);
            }
            P.c0_2 offsetX = (P.c0_2) offsetXObject;

            Object offsetYObject = A0.W_2.d(-410192221, composer, false);
            if (offsetYObject == empty) {
                offsetYObject = P.d_2.P(0.0f);
                composer.e0(offsetYObject);
            }
            P.c0_2 offsetY = (P.c0_2) offsetYObject;

            Object sizeObject = A0.W_2.d(-410190424, composer, false);
            if (sizeObject == empty) {
                // viewportSize starts as U0.j_2(0L), which is the value readers see before
                // anything writes to it.
                sizeObject = P.d_2.S(new U0.j_2(0L), P.T_2.n);
                composer.e0(sizeObject);
            }
            runtime.MutableState viewportSize = (runtime.MutableState) sizeObject;

            Object pageStatesObject = A0.W_2.d(-410188403, composer, false);
            if (pageStatesObject == empty) {
                // pageStates and thumbnails are each created once per slot. thumbnails is read by
                // photo id below and is given to VisibleItemsPruner together with visiblePage.
                pageStatesObject = new Z.w_2();
                composer.e0(pageStatesObject);
            }
            Z.w_2 pageStates = (Z.w_2) pageStatesObject;

            Object thumbnailsObject = A0.W_2.d(-410186164, composer, false);
            if (thumbnailsObject == empty) {
                thumbnailsObject = new Z.w_2();
                composer.e0(thumbnailsObject);
            }
            Z.w_2 thumbnails = (Z.w_2) thumbnailsObject;
            composer.p(false);

            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-410178570);
            // Whether rotation follows the device is decided once per context and cached. It needs
            // a SensorManager, a default sensor of type 1, and the system setting
            // "accelerometer_rotation" reading 1. A change to that setting is not read again while
            // the same context stays in place.
            boolean contextChanged = composer.f(context);
            Object autoRotateObject = composer.K();
            if (contextChanged || autoRotateObject == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Object systemService = context.getSystemService("sensor");
                // getSystemService may return null or another type; both cases yield false instead
                // of a cast error.
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                boolean rotationEnabled;
                if (sensorManager == null) {
                    rotationEnabled = false;
                } else if (sensorManager.getDefaultSensor(1) != null) {
                    Object rotationSetting;
                    try {
                        rotationSetting = Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0);
                    } catch (Throwable th) {
                        // Any exception from Settings.System.getInt becomes a Result failure and
                        // is replaced by 0, so a failed read means no auto-rotation.
                        rotationSetting = ResultKt.createFailure(th);
                    }
                    Integer fallback = 0;
                    rotationEnabled = ((Number) (rotationSetting instanceof kotlin.Result.Failure ? fallback : rotationSetting)).intValue() == 1;
                } else {
                    rotationEnabled = false;
                }
                autoRotateObject = rotationEnabled;
                composer.e0(autoRotateObject);
            }
            Boolean autoRotateState = (Boolean) autoRotateObject;
            boolean autoRotate = autoRotateState;
            composer.p(false);

            composer.U(-410175968);
            Object fixedRotationObject = composer.K();
            if (fixedRotationObject == empty) {
                fixedRotationObject = P.d_2.Q(0);
                composer.e0(fixedRotationObject);
            }
            // fixedRotation starts at 0 and supplies the angle whenever auto-rotation is off;
            // MediaItemContent receives the state itself.
            P.d0_2 fixedRotation = (P.d0_2) fixedRotationObject;
            composer.p(false);

            // This group reads the context again and keeps its own sensor angle, starting at 0.
            // SensorListenerEffect gets autoRotate, the context and that state, and P.d_2.d is
            // keyed on the Boolean and the context.
            composer.U(-991954413);
            Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1444358539);
            Object sensorRotationObject = composer.K();
            P.T_2 empty2 = P.l_2.a;
            if (sensorRotationObject == empty2) {
                sensorRotationObject = P.d_2.Q(0);
                composer.e0(sensorRotationObject);
            }
            P.d0_2 sensorRotation = (P.d0_2) sensorRotationObject;
            composer.p(false);

            composer.U(1444362133);
            boolean sensorChanged = composer.g(autoRotate) | composer.h(context2);
            Object sensorEffectObject = composer.K();
            if (sensorChanged || sensorEffectObject == empty2) {
                sensorEffectObject = new SensorListenerEffect(autoRotate, context2, sensorRotation);
                composer.e0(sensorEffectObject);
            }
            A4.c_2 sensorEffect = (A4.c_2) sensorEffectObject;
            composer.p(false);

            P.d_2.d(autoRotateState, context2, sensorEffect, composer);
            int sensorDegrees = sensorRotation.j();
            composer.p(false);

            // With auto-rotation the sensor angle is used; otherwise fixedRotation's current value
            // is used and the sensor angle read above has no effect.
            int rotation = !autoRotate ? fixedRotation.j() : sensorDegrees;

            composer.U(-410165879);
            Object visiblePageObject = composer.K();
            if (visiblePageObject == empty) {
                // visiblePage is built once by P.d_2.H from a LazyValueGetter over the pager;
                // below it is read as an int for the pruner's key.
                visiblePageObject = P.d_2.H(new LazyValueGetter(pagerState, 0));
                composer.e0(visiblePageObject);
            }
            P.T0_2 visiblePage = (P.T0_2) visiblePageObject;

            Object currentPageObject = A0.W_2.d(-410161303, composer, false);
            if (currentPageObject == empty) {
                // currentPage starts from the same clamped index as the pager and is given to
                // StateObserverCoroutine, which is rebuilt whenever composer.f(pagerState) holds.
                currentPageObject = P.d_2.Q(RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(photos)));
                composer.e0(currentPageObject);
            }
            P.d0_2 currentPage = (P.d0_2) currentPageObject;
            composer.p(false);

            composer.U(-410157850);
            boolean pagerChanged = composer.f(pagerState);
            Object pageObserverObject = composer.K();
            if (pagerChanged || pageObserverObject == empty) {
                pageObserverObject = new StateObserverCoroutine(pagerState, currentPage, null);
                composer.e0(pageObserverObject);
            }
            A4.e_2 pageObserver = (A4.e_2) pageObserverObject;
            composer.p(false);
            P.d_2.g(pageObserver, composer, pagerState);

            Integer currentIndex = currentPage.j();
            composer.U(-410151368);
            // The page effect is rebuilt when either toggle state or the photo list changes, or
            // when onPhotoShown's slot reads 4; (dirty1 & 57344) == 16384 tests slot 4 of dirty1.
            // Its effect key is the current index.
            boolean pageEffectChanged = composer.f(mutableState2) | composer.h(photos) | composer.f(mutableState) | ((dirty1 & 57344) == 16384);
            Object pageEffectObject = composer.K();
            if (pageEffectChanged || pageEffectObject == empty) {
                pageEffectObject = new TransferStartCoroutine(photos, onPhotoShown, zoomScale, offsetX, offsetY, mutableState2, currentPage, mutableState, null);
                composer.e0(pageEffectObject);
            }
            A4.e_2 pageEffect = (A4.e_2) pageEffectObject;
            composer.p(false);
            P.d_2.g(pageEffect, composer, currentIndex);

            // o4.m_2.f1 with the current page and the list gives the current photo, which may be
            // null; the later reads of its fields test for null first.
            ViewerPhoto viewerPhoto = (ViewerPhoto) o4.m_2.f1(currentPage.j(), photos);
            // Videos keep the system bars: keepBars forces fullscreen to false below, whatever the
            // toggle holds.
            boolean keepBars = viewerPhoto != null && viewerPhoto.isVideo;

            Integer visibleIndex = ((Number) visiblePage.getValue()).intValue();
            composer.U(-410137559);
            boolean photosChanged = composer.h(photos);
            Object prunerObject = composer.K();
            if (photosChanged || prunerObject == empty) {
                // The pruner is rebuilt when the list changes, and its effect key is the visible
                // index rather than the current page.
                prunerObject = new VisibleItemsPruner(photos, thumbnails, visiblePage, null);
                composer.e0(prunerObject);
            }
            A4.e_2 pruneEffect = (A4.e_2) prunerObject;
            composer.p(false);
            P.d_2.g(pruneEffect, composer, visibleIndex);

            Object key1 = viewerPhoto != null ? viewerPhoto.id : null;
            composer.U(-410126696);
            boolean keyChanged = composer.f(key1);
            Object exifStateObject = composer.K();
            // exifState is recreated as null whenever the photo id changes, so the exif of a
            // previous photo is not shown for the next one; SafeInvokeCoroutine, keyed on the same
            // id, receives the new state.
            if (keyChanged || exifStateObject == empty) {
                P.g0_2 createdState = P.d_2.S(null, P.T_2.n);
                composer.e0(createdState);
                exifStateObject = createdState;
            }
            runtime.MutableState exifState = (runtime.MutableState) exifStateObject;
            composer.p(false);

            Object key2 = viewerPhoto != null ? viewerPhoto.id : null;
            composer.U(-410123701);
            boolean exifUpdateRequired = composer.f(exifState) | composer.h(viewerPhoto) | composer.h(onEdit);
            Object exifEffectObject = composer.K();
            if (exifUpdateRequired || exifEffectObject == empty) {
                exifEffectObject = new SafeInvokeCoroutine(viewerPhoto, exifState, onEdit, null);
                composer.e0(exifEffectObject);
            }
            A4.e_2 exifEffect = (A4.e_2) exifEffectObject;
            composer.p(false);
            P.d_2.g(exifEffect, composer, key2);

            composer.U(-410117732);
            boolean dismissChanged = composer.f(mutableState2) | ((dirty & 896) == 256);
            Object dismissObject = composer.K();
            if (dismissChanged || dismissObject == empty) {
                // DismissAction gets onClose, mutableState2 and 9, and is rebuilt when
                // mutableState2 or onClose's slot changes; T3.A_2.d receives it with false.
                dismissObject = new DismissAction(onClose, mutableState2, 9);
                composer.e0(dismissObject);
            }
            A4.a_2 backAction = (A4.a_2) dismissObject;
            composer.p(false);
            T3.A_2.d(false, backAction, composer, 0, 1);

            // Odd quarter turns count as landscape: 90 and 270 give true, while 0 and 180 give
            // false. Java's % keeps the sign, so -90 also gives true.
            boolean isLandscape = rotation % 180 != 0;

            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // When rotated, the cap uses screenWidthDp, otherwise screenHeightDp, times 0.72; a
            // 400 × 800 dp screen gives 576 upright and 288 rotated.
            float maxSheetHeight = (isLandscape ? configuration.screenWidthDp : configuration.screenHeightDp) * 0.72f;

            composer.U(-410104924);
            // In the rotated case insetsDelta is all zeros; otherwise SystemBarsKt.extraInsets
            // supplies it.
            InsetsSnapshot insetsDelta = isLandscape ? new InsetsSnapshot(0.0f, 0.0f, 0.0f, 0.0f) : SystemBarsKt.extraInsets(composer);
            composer.p(false);

            List details = viewerPhoto != null ? viewerPhoto.knownInfo : null;
            o4.u_2 emptyList = o4.u_2.b;
            if (details == null) {
                details = emptyList;
            }

            // photoDetails is built from the photo's own details before the merge and is the
            // fallback for the date, the title and the camera.
            Map photoDetails = o4.z_2.h0(details);
            ExifInfo exifInfo = (ExifInfo) exifState.getValue();
            Iterable exifKeys = exifInfo != null ? exifInfo.key : null;
            if (exifKeys == null) {
                exifKeys = emptyList;
            }

            // Each exif pair's name and value pass through D4.a_2.A, and the list is presized from
            // the key count, or 10 when the keys are not a collection.
            ArrayList normalizedExif = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exifKeys, 10));
            for (n4.g_2 pair : (Iterable<n4.g_2>) exifKeys) {
                String name = D4.a_2.A((String) pair.b);
                String value = D4.a_2.A((String) pair.j);
                normalizedExif.add(new n4.g_2(name, value));
            }

            // When the photo has no details, the normalized exif list is used as it is, duplicates
            // included; when exif is empty, the details stay unchanged.
            if (details.isEmpty()) {
                details = normalizedExif;
            } else if (!normalizedExif.isEmpty()) {
                // exif values override the photo's own details with the same key
                LinkedHashMap merged = new LinkedHashMap<>();
                // A LinkedHashMap keeps each key at its first position, so an exif value that
                // replaces a photo detail stays at that detail's place and exif-only keys follow
                // in exif order.
                for (n4.g_2 pair : (List<n4.g_2>) details) {
                    merged.put((String) pair.b, (String) pair.j);
                }
                for (n4.g_2 pair : (ArrayList<n4.g_2>) normalizedExif) {
                    merged.put((String) pair.b, (String) pair.j);
                }
                ArrayList mergedList = new ArrayList<>(merged.size());
                details = mergedList;
                for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                    mergedList.add(new n4.g_2(entry.getKey(), entry.getValue()));
                }
            }
            Map allDetails = o4.z_2.h0(details);

            // The date comes from the merged map, falls back to the photo's own details, and ends
            // as "" when neither has it.
            String date = (String) allDetails.get(LanguageManager.getString(2131689827, Arrays.copyOf(new Object[0], 0)));
            if (date == null) {
                date = (String) photoDetails.get(LanguageManager.getString(2131689827, Arrays.copyOf(new Object[0], 0)));
                if (date == null) {
                    date = "";
                }
            }
            if (!J4.i_2.c0(date)) {
                // A value shaped as four digits, colon, two digits, colon, two digits is rewritten
                // with hyphens, and everything after the day, including any time part, is kept as
                // it is. Other shapes pass unchanged.
                kotlin.text.MatchResult dateMatch = J4.f_2.a(new J4.f_2("^(\\d{4}):(\\d{2}):(\\d{2})(.*)$"), date);
                if (dateMatch != null) {
                    Object year = dateMatch.getGroupValues().get(1);
                    Object month = dateMatch.getGroupValues().get(2);
                    Object day = dateMatch.getGroupValues().get(3);
                    Object rest = dateMatch.getGroupValues().get(4);
                    date = year + "-" + month + "-" + day + rest;
                }
            }

            String photoTitle;
            String fallbackTitle;
            // The title prefers the photo's own title unless J4.i_2.c0 holds for it, then the
            // localized title key in photoDetails, then "".
            if (viewerPhoto != null) {
                photoTitle = viewerPhoto.title;
                if (J4.i_2.c0(photoTitle)) {
                    photoTitle = null;
                }
                if (photoTitle == null) {
                    fallbackTitle = (String) photoDetails.get(LanguageManager.getString(2131690160, Arrays.copyOf(new Object[0], 0)));
                    photoTitle = fallbackTitle == null ? "" : fallbackTitle;
                }
            } else {
                fallbackTitle = (String) photoDetails.get(LanguageManager.getString(2131690160, Arrays.copyOf(new Object[0], 0)));
                photoTitle = fallbackTitle == null ? "" : fallbackTitle;
            }

            String camera = (String) allDetails.get(LanguageManager.getString(2131690911, Arrays.copyOf(new Object[0], 0)));
            if (camera == null) {
                String photoCamera = (String) photoDetails.get(LanguageManager.getString(2131690911, Arrays.copyOf(new Object[0], 0)));
                camera = photoCamera == null ? "" : photoCamera;
            }
            // A date for which J4.i_2.c0 holds becomes null, as does such a photo subtitle; both
            // then go through o4.l_2.u0 and are joined with " · ".
            if (J4.i_2.c0(date)) {
                date = null;
            }
            String detail;
            if (viewerPhoto == null || J4.i_2.c0(detail = viewerPhoto.subtitle)) {
                detail = null;
            }
            String subtitleLine = o4.m_2.k1(o4.l_2.u0(new String[]{date, detail}), " · ", null, null, null, 62);

            String locationRaw = (String) allDetails.get(LanguageManager.getString(2131690280, Arrays.copyOf(new Object[0], 0)));
            String location = locationRaw == null ? "" : locationRaw;

            ExifInfo exifInfo2 = (ExifInfo) exifState.getValue();
            List allEntries = exifInfo2 != null ? exifInfo2.all : null;
            if (allEntries == null) {
                allEntries = emptyList;
            }

            // Width tries PixelXDimension before ImageWidth, and height is looked up only once a
            // width was found. The pair forms "W × H" with the multiplication sign, which the size
            // pattern below accepts along with x and X.
            String width = findFirstValue(allEntries, "PixelXDimension", "ImageWidth");
            String resolution;
            String height;
            if (width != null && (height = findFirstValue(allEntries, "PixelYDimension", "ImageLength")) != null) {
                resolution = P.m_2.C(width, " × ", height);
            } else {
                resolution = null;
            }

            Float aspectRatio;
            if (resolution != null) {
                String orientation = (String) allDetails.get(LanguageManager.getString(2131690432, Arrays.copyOf(new Object[0], 0)));
                kotlin.text.MatchResult sizeMatch = J4.f_2.a(new J4.f_2("(\\d+)\\s*[×xX]\\s*(\\d+)"), resolution);
                // The ratio stays 1.0 when the resolution text does not match, a number fails to
                // parse, or either side is zero or negative; aspectRatio is null only when there
                // is no resolution.
                float ratio = 1.0f;
                if (sizeMatch != null) {
                    Float parsedWidth = J4.o_2.D((String) sizeMatch.getGroupValues().get(1));
                    if (parsedWidth != null) {
                        float widthValue = parsedWidth;
                        Float parsedHeight = J4.o_2.D((String) sizeMatch.getGroupValues().get(2));
                        if (parsedHeight != null) {
                            float heightValue = parsedHeight;
                            if (!(widthValue <= 0.0f) && !(heightValue <= 0.0f)) {
                                // rotated or transposed images swap width and height
                                if (orientation != null && (J4.i_2.Q(orientation, "90", false) || J4.i_2.Q(orientation, "转置", false))) {
                                    float swap = widthValue;
                                    widthValue = heightValue;
                                    heightValue = swap;
                                }
                                // The ratio is width over height after any swap. 4000 × 3000 gives
                                // about 1.33, or 0.75 when the orientation marks a rotation. The
                                // result then passes through coerceIn with 0.4 and 3.0.
                                ratio = RangesKt.coerceIn(widthValue / heightValue, 0.4f, 3.0f);
                            }
                        }
                    }
                }
                aspectRatio = ratio;
            } else {
                aspectRatio = null;
            }

            // The host Activity is found by unwrapping base contexts. An Activity is itself a
            // ContextWrapper, so the second test inside the loop is the one that finds it, and the
            // walk yields null once a base context is not a wrapper, which includes a null base
            // context.
            Context contextCursor = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            while (true) {
                if (!(contextCursor instanceof ContextWrapper)) {
                    activity = contextCursor instanceof Activity ? (Activity) contextCursor : null;
                    break;
                }
                if (contextCursor instanceof Activity) {
                    activity = (Activity) contextCursor;
                    break;
                }
                contextCursor = ((ContextWrapper) contextCursor).getBaseContext();
            }
            // The thumbnail comes from the map by photo id and is null when no entry is stored
            // under that id.
            Bitmap thumbnail = viewerPhoto != null ? (Bitmap) thumbnails.get(viewerPhoto.id) : null;

            Configuration configuration2 = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            boolean fullscreen;
            // The bars stay visible (fullscreen false) for a video, or when the toggle is on and
            // the view is not rotated. For example, a photo with the toggle on at rotation 90
            // still gets fullscreen true.
            if (readToggle(mutableState) && !isLandscape || keepBars) {
                fullscreen = false;
            } else {
                fullscreen = true;
            }
            Boolean toggleValue = (Boolean) mutableState.getValue();
            // The effect keys cover the activity, the raw toggle, keepBars, fullscreen,
            // orientation and screen width, while the cached PhotoContentLambda2 is rebuilt only
            // for a new activity or a new fullscreen value.
            Object[] effectKeys = {activity, toggleValue, keepBars, fullscreen, configuration2.orientation, configuration2.screenWidthDp};

            composer.U(-410033865);
            boolean activityChanged = composer.h(activity) | composer.g(fullscreen);
            Object orientationEffectObject = composer.K();
            if (activityChanged || orientationEffectObject == empty) {
                orientationEffectObject = new PhotoContentLambda2(activity, fullscreen, 1);
                composer.e0(orientationEffectObject);
            }
            A4.c_2 orientationEffect = (A4.c_2) orientationEffectObject;
            composer.p(false);
            P.d_2.f(effectKeys, orientationEffect, composer);

            // Passing 0 as changed makes applySystemBarStyle run its own composer.g check on
            // fullscreen.
            applySystemBarStyle(0, composer, fullscreen);
            // The surface uses the modifier c_2.c and theme color n, and MediaItemContent receives
            // every state, callback and derived value built above.
            L.p3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((L.f0_2) composer.k(L.h0_2.a)).n, 0L, 0.0f, 0.0f, null,
                    X.c_2.b(-1469052085,
                    new MediaItemContent(isLandscape, rotation, keepBars, mutableState2, mutableState, onClose, zoomScale, viewerPhoto,
                    subtitleLine, onDownload, onFavorite, onShare, autoRotate, insetsDelta, statusText, onStatusAction, transfer,
                    inProgress, onRename, onSelect, onTransfer, onTargetSelected, onCancel, onMore, onRetry, slotDeleted,
                    fixedRotation, camera, photoTitle, allDetails, location, thumbnail, pagerState, photos, photoOverlay,
                    aspectRatio, onDelete, uiState, exifState, currentPage, pageStates, visiblePage, viewportSize, offsetX,
                    offsetY, thumbnails, maxSheetHeight, details), composer), composer, 12582918, 122);
        }
        // The trailing 0 marks the normal path, matching the 1 passed on the early return.
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new CameraInfoLambda(photos, index, onClose, onEdit, onDownload, onShare, onFavorite, onDelete, onSelect, onRename,
                    onTransfer, onTargetSelected, onRetry, slotDeleted, onPhotoShown, transfer, inProgress, onCancel, onMore, statusText,
                    onStatusAction, photoOverlay, uiState, changed, changed1, changed2, defaults, 0);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException during the unboxing.
     */
    public static final boolean readBoolean(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the state the same way as readBoolean; photoScreen uses it for the toggle that decides
     * whether the bars stay visible.
     */
    public static final boolean readToggle(P.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds a bar of actions in a fixed priority. It makes one entry per target when targets is
     * non-empty and onTargetClick is non-null, otherwise one entry for onAction, otherwise an
     * entry for onFallbackAction. An extra action, when given, is appended after whichever of
     * these applied. The list from T3.s_2.U is finished by T3.s_2.O and drawn by T3.j_2.g with
     * padding.
     */
    public static final void actionBar(List targets, A4.c_2 onTargetClick, A4.a_2 onAction, boolean completed, boolean inProgress,
            A4.a_2 onFallbackAction, A4.a_2 onExtraAction, boolean extraEnabled, String extraLabel, U0.e_2 padding,
            P.q_2 composer, int changed) {
        composer.W(-316769742);
        int dirty = (changed & 6) == 0 ? (composer.h(targets) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTargetClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(completed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(inProgress) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onFallbackAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onExtraAction) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(extraEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(extraLabel) ? 67108864 : 33554432;
        }
        // padding takes slot 9 (bits 28–30), and its check is the one that produces dirtyAll.
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.f(padding) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 306783379) == 306783378 && composer.B()) {
            composer.O();
        } else {
            composer.U(-954940794);
            p4.b_2 actions = T3.s_2.U();
            composer.U(-954940515);
            // Each target's label is chosen in this order: completed, then busy, then a localized
            // string formatted with the target's name. A target that is both completed and busy
            // gets the completed label and icon.
            if (!targets.isEmpty() && onTargetClick != null) {
                for (ActionTarget target : (List<ActionTarget>) targets) {
                    boolean isCompleted = target.completed;
                    boolean isBusy = target.inProgress;
                    String label;
                    if (isCompleted) {
                        label = LanguageManager.getString(2131690242, Arrays.copyOf(new Object[0], 0));
                    } else if (isBusy) {
                        label = LanguageManager.getString(2131690493, Arrays.copyOf(new Object[0], 0));
                    } else {
                        Object[] formatArgs = {target.name};
                        label = LanguageManager.getString(2131691276, Arrays.copyOf(formatArgs, 1));
                    }
                    boolean targetCompleted = target.completed;
                    n0.f_2 icon = targetCompleted ? android.support.v4.media.session.b_2.m() : isBusy ? I4.n_2.p() : r0.c_2.j();
                    composer.U(-197601507);
                    // A target's click action is rebuilt when onTargetClick's slot reads 4, which
                    // is what (dirtyAll & 112) == 32 tests, or when composer.f(target) holds;
                    // every target uses the same group key -197601507.
                    boolean clickChanged = (dirtyAll & 112) == 32 | composer.f(target);
                    Object cachedObject = composer.K();
                    if (clickChanged || cachedObject == P.l_2.a) {
                        cachedObject = new DeferredAction(onTargetClick, 14, target);
                        composer.e0(cachedObject);
                    }
                    A4.a_2 onClick = (A4.a_2) cachedObject;
                    composer.p(false);
                    // A target is enabled only while it is neither completed nor in progress.
                    boolean enabled = !targetCompleted && !isBusy;
                    actions.add(new BarAction(48, onClick, label, icon, enabled, false));
                }
            } else if (onAction != null) {
                String label;
                if (completed) {
                    label = LanguageManager.getString(2131690242, Arrays.copyOf(new Object[0], 0));
                } else if (inProgress) {
                    label = LanguageManager.getString(2131691278, Arrays.copyOf(new Object[0], 0));
                } else {
                    label = LanguageManager.getString(2131691275, Arrays.copyOf(new Object[0], 0));
                }
                n0.f_2 icon = completed ? android.support.v4.media.session.b_2.m() : inProgress ? I4.n_2.p() : r0.c_2.j();
                boolean enabled = !completed && !inProgress;
                // Without targets, the single onAction entry uses the completed, in-progress or
                // ready label and follows the same enable rule as the targets.
                actions.add(new BarAction(48, onAction, label, icon, enabled, false));
            } else if (onFallbackAction != null) {
                String label = LanguageManager.getString(2131690184, Arrays.copyOf(new Object[0], 0));
                n0.f_2 icon = android.support.v4.media.session.b_2.u();
                // The fallback entry passes false where the other entries pass their enabled flag,
                // and 56 where they pass 48.
                actions.add(new BarAction(56, onFallbackAction, label, icon, false, false));
            }
            composer.p(false);
            if (onExtraAction != null) {
                n0.f_2 icon = b5.k_2.k();
                // The extra entry passes extraEnabled in that position and true as its last
                // argument, unlike every other entry.
                actions.add(new BarAction(16, onExtraAction, extraLabel, icon, extraEnabled, true));
            }
            p4.b_2 builtActions = T3.s_2.O(actions);
            composer.p(false);
            // dirtyAll >> 21 & 896 moves padding's slot from bits 28–30 to bits 7–9, the third
            // slot of T3.j_2.g, matching padding's third argument position; a slot value of
            // 536870912 becomes 256.
            T3.j_2.g(null, builtActions, padding, 0, composer, dirtyAll >> 21 & 896, 9);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new MediaListContent(targets, onTargetClick, onAction, completed, inProgress, onFallbackAction, onExtraAction,
                    extraEnabled, extraLabel, padding, changed);
        }
    }

    /**
     * Shows a message in a surface that spans the width through c_2.e, padded 12 and 4, with shape
     * B.e_2.b(12) and theme color y; MessageLambda receives the message, 2 and onClick. 18 is 2 +
     * 16, so both slots must read 2 before the composer.O() branch is taken.
     */
    public static final void messageBanner(String message, A4.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(191634446);
        int dirty = (changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed;
        if ((((changed & 48) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
            float padding = 12;
            L.p3_2.a(androidx.compose.foundation.layout.a_2.k(modifierE, padding, 4), B.e_2.b(padding), ((L.f0_2) composer.k(L.h0_2.a)).y, 0L,
                    0.0f, 0.0f, null, X.c_2.b(569983891, new MessageLambda(message, 2, onClick), composer), composer, 12582918, 120);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new SwitchLambda(changed, 5, message, onClick);
        }
    }

    /**
     * Draws a row with a close button, then a column holding the title and an optional subtitle,
     * then the optional buttons in this order: selection toggle, favorite, extra action and info.
     * Each button gets the modifier c_2.m with 42. defaults bit 1024 sets showInfo to true and bit
     * 2048 sets onExtra to null, matching their positions 10 and 11. The three paddings go into
     * the row's modifier.
     */
    public static final void topBar(String title, String subtitle, boolean selectionMode, boolean selected, A4.a_2 onToggleSelect,
            boolean favorite, boolean showFavorite, A4.a_2 onFavorite, A4.a_2 onClose, A4.a_2 onInfo, boolean showInfo,
            A4.a_2 onExtra, float topPadding, float startPadding, float endPadding, P.q_2 composer, int changed,
            int changed1, int defaults) {
        // title, subtitle and four of the callbacks must be non-null; onExtra may be null, and
        // then its button is left out.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onToggleSelect, "onToggleSelect");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        composer.W(1830641805);
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onToggleSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(favorite) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(showFavorite) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onFavorite) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.h(onInfo) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showInfo) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onExtra) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.c(topPadding) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            // This ternary is written inverted compared with the others but gives the same result:
            // 2048 when composer.c(startPadding) holds, 1024 otherwise.
            dirty1 |= !composer.c(startPadding) ? 1024 : 2048;
        }
        int dirty1All = (changed1 & 24576) == 0 ? dirty1 | (composer.c(endPadding) ? 16384 : 8192) : dirty1;
        A4.a_2 extraAction;
        // 9362 covers the five slots of dirty1 (showInfo, onExtra and the three paddings). On this
        // branch extraAction keeps the passed value, so the stored lambda carries what the caller
        // gave.
        if ((dirtyAll & 306783379) == 306783378 && (dirty1All & 9363) == 9362 && composer.B()) {
            composer.O();
            extraAction = onExtra;
        } else {
            if ((defaults & 1024) != 0) {
                showInfo = true;
            }
            if ((defaults & 2048) != 0) {
                extraAction = null;
            } else {
                extraAction = onExtra;
            }
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(v.e_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0f)), startPadding, topPadding, endPadding, 0.0f, 8);
            float spacing = 4;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, spacing, 0.0f, 2);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 rowMeasurePolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, paddedModifier);
            z0.k_2.i.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.a0(setLocals, composer, rowLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, rowMaterialized);
            v.o0_2 rowScope = v.o0_2.a;
            float buttonSize = 42;
            // dirtyAll >> 24 & 14 moves onClose's slot from bits 25–27 to bits 1–3, the button's
            // first argument. The other buttons shift in the same way: by 12 for onToggleSelect,
            // 21 for onFavorite and 27 for onInfo, and by 3 in dirty1All for onExtra.
            L.c1_2.h(onClose, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null,
                    ComposableSingletonsPhotoScreenKt.closeIcon, composer, dirtyAll >> 24 & 14 | 196656, 28);
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.b(modifierCompanion, true), spacing, 0.0f, 2);
            v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int columnHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
            P.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                P.m_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.a0(setModifier, composer, columnMaterialized);
            long titleSize = T3.h_2.E(15);
            long titleLineHeight = T3.h_2.E(19);
            // The title uses T3.h_2.E(15) for size and T3.h_2.E(19) for line height and passes 1
            // where titleWithSubtitle passes maxLines for its subtitle; the subtitle below uses 11
            // and 14 and theme color s.
            L.y3_2.b(title, null, 0L, titleSize, null, N0.k_2.m, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer,
                    dirtyAll & 14 | 199680, 3126, 119766);
            composer.U(648526640);
            // The subtitle text is emitted only when J4.i_2.c0 does not hold for it.
            if (!J4.i_2.c0(subtitle)) {
                L.y3_2.b(subtitle, null, ((L.f0_2) composer.k(L.h0_2.a)).s, T3.h_2.E(11), null, null, null, 0L, null, null,
                        T3.h_2.E(14), 2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 14 | 3072, 3126, 119794);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1754789402);
            if (selectionMode) {
                L.c1_2.h(onToggleSelect, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null,
                        X.c_2.b(-380305743, new IconToggleLambda(2, selected), composer), composer, dirtyAll >> 12 & 14 | 196656, 28);
            }
            composer.p(false);
            composer.U(1754808340);
            if (showFavorite) {
                L.c1_2.h(onFavorite, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null,
                        X.c_2.b(653876570, new IconToggleLambda(3, favorite), composer), composer, dirtyAll >> 21 & 14 | 196656, 28);
            }
            composer.p(false);
            composer.U(1754827889);
            if (extraAction != null) {
                L.c1_2.h(extraAction, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null,
                        ComposableSingletonsPhotoScreenKt.extraIcon, composer, dirty1All >> 3 & 14 | 196656, 28);
            }
            composer.p(false);
            composer.U(1754841372);
            if (showInfo) {
                L.c1_2.h(onInfo, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), false, null, null,
                        ComposableSingletonsPhotoScreenKt.infoIcon, composer, dirtyAll >> 27 & 14 | 196656, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        P.o0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ButtonLambda(title, subtitle, selectionMode, selected, onToggleSelect, favorite, showFavorite, onFavorite, onClose,
                    onInfo, showInfo, extraAction, topPadding, startPadding, endPadding, changed, changed1, defaults);
        }
    }

    /**
     * Counts the red, green and blue values of a downscaled copy into 64 bins each and returns
     * them normalized. It returns null when the bitmap has no width or height, is recycled, cannot
     * be copied out of a hardware bitmap, or has no pixel with nonzero alpha. The source bitmap is
     * not recycled; only intermediate bitmaps created here are.
     */
    public static final HistogramData computeHistogram(Bitmap source) {
        int width = source.getWidth();
        HistogramData histogram = null;
        if (width > 0 && source.getHeight() > 0 && !source.isRecycled()) {
            Bitmap bitmapCopy;
            if (source.getConfig() == Bitmap.Config.HARDWARE) {
                // hardware bitmaps cannot be read pixel by pixel
                Object copied;
                try {
                    copied = source.copy(Bitmap.Config.ARGB_8888, false);
                } catch (Throwable th) {
                    copied = ResultKt.createFailure(th);
                }
                // A copy that throws, or one that returns null, ends the computation with null.
                bitmapCopy = (Bitmap) (copied instanceof kotlin.Result.Failure ? null : copied);
                if (bitmapCopy == null) {
                    return histogram;
                }
            } else {
                bitmapCopy = source;
            }

            // The target height keeps the aspect at a width of 96, so 4000 × 3000 gives 3000 * 96
            // / 4000 = 72. The product is formed as long so a tall image cannot overflow int
            // before the division. The result then goes through coerceIn with 1 and 128.
            int scaledHeight = RangesKt.coerceIn((int) ((((long) bitmapCopy.getHeight()) * 96) / bitmapCopy.getWidth()), 1, 128);
            Bitmap bitmapCreateScaledBitmap;
            // Scaling is skipped when the bitmap already has width 96 and the target height. A
            // wide 10000 × 100 image gives 100 * 96 / 10000 = 0, lifted to 1, while 100 × 10000
            // gives 9600, capped at 128.
            if (bitmapCopy.getWidth() == 96 && bitmapCopy.getHeight() == scaledHeight) {
                bitmapCreateScaledBitmap = bitmapCopy;
            } else {
                bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCopy, 96, scaledHeight, true);
                Intrinsics.checkNotNull(bitmapCreateScaledBitmap);
            }

            int scaledWidth = bitmapCreateScaledBitmap.getWidth();
            int pixelCount = bitmapCreateScaledBitmap.getHeight() * scaledWidth;
            int[] pixels = new int[pixelCount];
            // The pixels are read into the array before any recycling, so the array stays usable
            // after the temporary bitmaps are freed.
            bitmapCreateScaledBitmap.getPixels(pixels, 0, bitmapCreateScaledBitmap.getWidth(), 0, 0, bitmapCreateScaledBitmap.getWidth(), bitmapCreateScaledBitmap.getHeight());

            // Only bitmaps created in this method are recycled: the scaled one when scaling
            // happened, and the ARGB copy when the source was a hardware bitmap.
            if (bitmapCreateScaledBitmap != bitmapCopy) {
                bitmapCreateScaledBitmap.recycle();
            }
            if (bitmapCopy != source) {
                bitmapCopy.recycle();
            }

            int[] red = new int[64];
            int[] green = new int[64];
            int[] blue = new int[64];
            for (int i = 0; i < pixelCount; i++) {
                int pixel = pixels[i];
                // Fully transparent pixels are not counted. A channel value v lands in bin v * 64
                // / 256, so values 0–3 go to bin 0, 4 to bin 1 and 255 to bin 63.
                if ((pixel >>> 24) != 0) {
                    red[((pixel >> 16) & 255) * 64 / 256]++;
                    green[((pixel >> 8) & 255) * 64 / 256]++;
                    blue[(pixel & 255) * 64 / 256]++;
                }
            }
            // The running maximum is folded through p1.s_2.j with each bin's three counts. A
            // result of zero means nothing was counted and leads to null instead of a division by
            // zero.
            B4.v_2 maxCount = new B4.v_2(0);
            for (int bin = 0; bin < 64; bin++) {
                int current = maxCount.b;
                maxCount.b = p1.s_2.j(new int[]{red[bin], green[bin], blue[bin]}, current);
            }
            if (maxCount.b > 0) {
                histogram = new HistogramData(normalizeHistogram(maxCount, red), normalizeHistogram(maxCount, green), normalizeHistogram(maxCount, blue));
            }
        }
        return histogram;
    }

    /**
     * Scales each count by the square root of count over the largest count, so the fullest bin
     * maps to 1.0 and a bin holding a quarter of it maps to 0.5. computeHistogram calls this only
     * after checking that maxCount.b is above zero, and counts must have at least 64 entries.
     */
    public static final float[] normalizeHistogram(B4.v_2 maxCount, int[] counts) {
        float[] normalized = new float[64];
        for (int i = 0; i < 64; i++) {
            normalized[i] = (float) Math.sqrt((float) counts[i] / maxCount.b);
        }
        return normalized;
    }

    /**
     * Returns field a of the visible item whose middle, m + n / 2, lies closest to (k + l) / 2
     * from the layout info, or 0 when no item is visible. Ties keep the earlier item because a
     * candidate must be strictly closer. With a center of 500, an item at m 0, n 400 is 300 away
     * and one at m 400, n 400 is 100 away, so the second one wins.
     */
    public static final int nearestItemIndex(w.y_2 pagerState) {
        w.p_2 layoutInfo = pagerState.g();
        Object visibleItems = layoutInfo.j;
        if (((List) visibleItems).isEmpty()) {
            return 0;
        }
        float center = (layoutInfo.k + layoutInfo.l) / 2.0f;
        Iterator it = ((Iterable) visibleItems).iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                w.q_2 item = (w.q_2) nearest;
                float itemStart = item.m;
                float distance = Math.abs(item.n / 2.0f + itemStart - center);
                do {
                    Object candidate = it.next();
                    w.q_2 candidateItem = (w.q_2) candidate;
                    float candidateStart = candidateItem.m;
                    float candidateDistance = Math.abs(candidateItem.n / 2.0f + candidateStart - center);
                    if (Float.compare(distance, candidateDistance) > 0) {
                        nearest = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        w.q_2 nearestItem = (w.q_2) nearest;
        return nearestItem != null ? nearestItem.a : 0;
    }

    /**
     * Tries the keys in order, and for each key looks only at the first pair whose name matches
     * under J4.p_2.F with true. When that pair's value is null or processes to an empty string,
     * the next key is tried, even if a later pair with the same name has a value. Returns null
     * when no key yields a non-empty value.
     */
    public static final String findFirstValue(List list, String... keys) {
        for (String key : keys) {
            Iterator it = list.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (J4.p_2.F((String) ((n4.g_2) next).b, key, true)) {
                    break;
                }
            }

            n4.g_2 entry = (n4.g_2) next;
            String value = null;
            if (entry != null) {
                String raw = (String) entry.j;
                if (raw != null) {
                    String trimmed = J4.i_2.w0(raw).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        value = trimmed;
                    }
                }
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Plots the values as one connected path. Point i sits at x = i * width / (n − 1), so 64
     * values across a width of 630 are 10 apart, and y = height − clamped value × height puts 1.0
     * at the top edge and 0.0 at the bottom. A single value sits at x 0, and an empty array draws
     * nothing. The path is drawn in color at alpha 0.9 with a k0.h_2 built from drawScope.T(1.1).
     */
    public static final void drawHistogramCurve(k0.d_2 drawScope, float[] values, long color, float width, float height) {
        if (values.length == 0) {
            return;
        }
        i0.h_2 path = i0.I.h();
        int i = 0;
        for (float value : values) {
            int next = i + 1;
            float x = values.length > 1 ? (i * width) / (values.length - 1) : 0.0f;
            float y = height - (RangesKt.coerceIn(value, 0.0f, 1.0f) * height);
            // The first point goes to path.e and every later one to path.d, so the path begins at
            // the first value.
            if (i == 0) {
                path.e(x, y);
            } else {
                path.d(x, y);
            }

            i = next;
        }

        k0.d_2.j(drawScope, path, i0.r_2.b(0.9f, color), 0.0f, new k0.h_2(drawScope.T((float) 1.1), 0.0f, 0, 0, 30), 52);
    }

    /** Whether a panel state of the photo page is open (the same read as {@link #readBoolean}). */
    public static final boolean isExpanded(P.Z_2 state) {
        return readBoolean(state);
    }

    /** Whether an overlay state of the photo page is shown (the same read as {@link #readToggle}). */
    public static final boolean isVisible(P.Z_2 state) {
        return readToggle(state);
    }

    /** The photo page's top bar under the name its restart lambda calls it by. */
    /** photoTopBar for callbacks held under the kotlin Function0 name (the video screen's). */
    public static final void photoTopBar(String title, String subtitle, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function0 onToggleSelect, boolean favorite, boolean showFavorite, kotlin.jvm.functions.Function0 onFavorite,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onInfo, boolean showInfo, A4.a_2 onExtra,
            float topPadding, float startPadding, float endPadding, P.q_2 composer, int changed, int changed1, int defaults) {
        // After asAction every callback argument is an A4.a_2, so this call binds to the A4.a_2
        // overload below and not to this one.
        photoTopBar(title, subtitle, selectionMode, selected, asAction(onToggleSelect), favorite, showFavorite, asAction(onFavorite),
                asAction(onClose), asAction(onInfo), showInfo, onExtra, topPadding, startPadding, endPadding, composer, changed,
                changed1, defaults);
    }

    /**
     * null and values already of type A4.a_2 are returned through a cast; any other Function0 is
     * wrapped in a method reference that calls its invoke.
     */
    private static A4.a_2 asAction(kotlin.jvm.functions.Function0 callback) {
        if (callback == null || callback instanceof A4.a_2) return (A4.a_2) callback;
        return callback::invoke;
    }

    public static final void photoTopBar(String title, String subtitle, boolean selectionMode, boolean selected,
            A4.a_2 onToggleSelect, boolean favorite, boolean showFavorite, A4.a_2 onFavorite, A4.a_2 onClose, A4.a_2 onInfo,
            boolean showInfo, A4.a_2 onExtra, float topPadding, float startPadding, float endPadding, P.q_2 composer,
            int changed, int changed1, int defaults) {
        // Forwards every value, including the caller's changed, changed1 and defaults words, to
        // topBar in the same order, so the dirty slots line up with topBar's parameters.
        topBar(title, subtitle, selectionMode, selected, onToggleSelect, favorite, showFavorite, onFavorite, onClose, onInfo,
                showInfo, onExtra, topPadding, startPadding, endPadding, composer, changed, changed1, defaults);
    }

    /** The photo page's action bar under the name its restart lambda calls it by. */
    public static final void actionMenu(List targets, A4.c_2 onTargetClick, A4.a_2 onAction, boolean completed,
            boolean inProgress, A4.a_2 onFallbackAction, A4.a_2 onExtraAction, boolean extraEnabled, String extraLabel,
            U0.e_2 padding, P.q_2 composer, int changed) {
        // Forwards all arguments and the changed word to actionBar in the same order, so the slot
        // layout is unchanged.
        actionBar(targets, onTargetClick, onAction, completed, inProgress, onFallbackAction, onExtraAction, extraEnabled,
                extraLabel, padding, composer, changed);
    }
}
