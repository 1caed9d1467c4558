/*
 * Supplies the body lambdas for several buttons, a card and a padded screen. Each shared CONTENT_n
 * instance fixes an index, and g switches on it to cast its three arguments to the receiver scope,
 * composer and change mask that case expects. Most cases emit one line of text through L.y3_2.b,
 * taken from StringResources or LanguageManager, and skip that emission when the change mask and
 * composer.B() allow it. Case 9 alone builds a nested layout: it turns ShotMarkCatalog and
 * CameraModels data into ShotMarkModel entries, groups them in the catalog's category order, and
 * emits a label and a card of MenuItemsContent for each non-empty group. Case 15 builds an icon
 * from path commands once and keeps it in a static field across calls.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;

import app.camera3.CameraModel;
import app.camera3.CameraModels;
import language.LanguageManager;
import app.res.StringResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas, selected by index. */
public final class ButtonContent implements A4.f_2 {

    /**
     * Set once at construction and never changed; g switches on it, so index 18 and any value
     * outside 0 to 17 take the default branch.
     */
    public final int index;

    /**
     * Index is the only state, so a new instance with an index that already has a constant below
     * behaves the same as that constant.
     */
    public ButtonContent(int i) { this.index = i; }

    /**
     * One shared instance per index; CONTENT_18 has no case of its own and renders through the
     * default branch.
     */
    public static final ButtonContent CONTENT_0 = new ButtonContent(0);
    public static final ButtonContent CONTENT_1 = new ButtonContent(1);
    public static final ButtonContent CONTENT_2 = new ButtonContent(2);
    public static final ButtonContent CONTENT_3 = new ButtonContent(3);
    public static final ButtonContent CONTENT_4 = new ButtonContent(4);
    public static final ButtonContent CONTENT_5 = new ButtonContent(5);
    public static final ButtonContent CONTENT_6 = new ButtonContent(6);
    public static final ButtonContent CONTENT_7 = new ButtonContent(7);
    public static final ButtonContent CONTENT_8 = new ButtonContent(8);
    public static final ButtonContent CONTENT_9 = new ButtonContent(9);
    public static final ButtonContent CONTENT_10 = new ButtonContent(10);
    public static final ButtonContent CONTENT_11 = new ButtonContent(11);
    public static final ButtonContent CONTENT_12 = new ButtonContent(12);
    public static final ButtonContent CONTENT_13 = new ButtonContent(13);
    public static final ButtonContent CONTENT_14 = new ButtonContent(14);
    public static final ButtonContent CONTENT_15 = new ButtonContent(15);
    public static final ButtonContent CONTENT_16 = new ButtonContent(16);
    public static final ButtonContent CONTENT_17 = new ButtonContent(17);
    public static final ButtonContent CONTENT_18 = new ButtonContent(18);

    /**
     * Every branch returns Unit.INSTANCE. scopeArg must be a v.n0_2 in every case except 8 (v.z_2)
     * and 9 (v.f0_2), and changedArg must be a Number, or the casts throw ClassCastException; a
     * null scope fails the Kotlin not-null parameter check.
     */
    @Override public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Base modifier value handed to the layout helpers in cases 8, 9 and 15.
        b0.n_2 companion = b0.n_2.a;
        Unit u = Unit.INSTANCE;
        switch (index) {
            case 0: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // (changed & 17) == 16 holds only when the 16 bit is set and the 1 bit is clear,
                // e.g. for 16 or 48 but not for 17 or 0. Only then is composer.B() consulted, and
                // if it also returns true, composer.O() runs instead of the text call. The same
                // test guards every case except 9.
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    // Only the resource id varies among cases 0 to 7, 10 to 14, 17 and default;
                    // all other arguments, including the trailing 0, 0 and 131070, are identical,
                    // so changing one of these labels means changing just the id.
                    L.y3_2.b(StringResources.getString(2131691194), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 1: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    // Cases 1, 7 and 12 pass the same resource id, so they show the same text.
                    L.y3_2.b(StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 2: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690814), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 3: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690094), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 4: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131691223), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 5: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690198), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 6: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690955), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 7: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 8: {
                v.z_2 cardScope = (v.z_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    Object[] formatArgs = new Object[0];
                    P.g0_2 languageLocal = LanguageManager.localLanguage;
                    // The text goes through LanguageManager.getString2 instead of
                    // StringResources.getString; Arrays.copyOf of a zero-length array yields
                    // another empty argument array.
                    String title = LanguageManager.getString2(2131690862, Arrays.copyOf(formatArgs, 0));
                    // Font size and line height come from T3.h_2.E applied to 13 and 19. The
                    // integer arguments 3120, 6 and 130036 also differ from those in the plain
                    // text call used by the button cases.
                    long fontSize = T3.h_2.E(13);
                    long lineHeight = T3.h_2.E(19);
                    L.y3_2.b(title, androidx.compose.foundation.layout.a_2.j(companion, 16), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                }
                return u;
            }
            case 9: {
                v.f0_2 padding = (v.f0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                // The mask here is widened with a bit derived from padding before the skip test,
                // unlike the other cases.
                int dirty1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If neither the 2 nor the 4 bit of dirty1 is set, 4 is added when
                // composer.f(padding) is true and 2 otherwise. The result is tested with & 19 ==
                // 18. For example, dirty1 = 16 with f false gives 18, which allows the skip
                // through composer.B(). With f true it gives 20, and 20 & 19 = 16, so the layout
                // is always emitted.
                if (((((dirty1 & 6) == 0 ? dirty1 | (composer.f(padding) ? 4 : 2) : dirty1) & 19) == 18 && composer.B())) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The outer box takes the full-size fill element combined with the incoming
                    // padding.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                    x0.H boxPolicy = v.q_2.e(b0.b_2.j, false);
                    // The key hash is read before the node is opened, and it is compared with
                    // composer.K() further down.
                    int boxKeyHash = composer.P_3;
                    P.j0_2 boxLocals = composer.m();
                    b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    // composer.O chooses between l(nodeFactory) and h0(); the same flag later
                    // forces the key-hash write.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The four setters run in the order measure policy, locals, key hash,
                    // modifier. The column below repeats exactly this order with its own values.
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.a0(setLocals, composer, boxLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored K() value
                    // differs, e.g. a stored 7 against a current 9 triggers the write; equal
                    // values skip it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        P.m_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, boxMaterialized);
                    // The column modifier starts from companion, is combined with fillMaxSize
                    // through f, is passed to p1.b_2.r with p1.b_2.n(composer), and is finished by
                    // a_2.k with 16 and 4.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(p1.b_2.r(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 600, 1).f(fillMaxSize), p1.b_2.n(composer)), 16, 4);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.h(6), b0.b_2.u, composer, 6);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.a0(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.a0(setModifier, composer, columnMaterialized);
                    // The same radius feeds the header card and every group card emitted in the
                    // loop.
                    float cornerRadius = 20;
                    L.c1_2.d(null, B.e_2.b(cornerRadius), L.c1_2.n(((L.f0_2) composer.k(L.h0_2.a)).p, composer), null, null, ThemeStyles.secondaryStyle, composer, 196608, 25);
                    // Each U(...) call in this case is closed by a later p(false) on the same
                    // path: this one after the group loop, and the per-group one right after that
                    // group's label is chosen.
                    composer.U(-100039157);
                    List supportedModels = ShotMarkCatalog.supportedModels;
                    Iterable modelNames = ShotMarkCatalog.supportedModels;
                    // collectionSizeOrDefault returns the size when supportedModels is a
                    // Collection and 10 otherwise, e.g. 25 names give an initial capacity of 25.
                    int capacity = CollectionsKt.collectionSizeOrDefault(modelNames, 10);
                    ArrayList allModels = new ArrayList<>(capacity);
                    // Each name becomes exactly one ShotMarkModel, in supportedModels order; a
                    // duplicated name yields a duplicated entry.
                    for (String model : (Iterable<String>) modelNames) {
                        String fw = (String) ((Map) ShotMarkCatalog.firmwareByModel).get(model);
                        // A model with no firmware entry gets an empty string, so ShotMarkModel
                        // never receives null firmware from this loop.
                        if (fw == null) {
                            fw = "";
                        }
                        List cameraModels = CameraModels.models;
                        CameraModel cameraModel = CameraModels.findModelByName(model);
                        ShotMarkModel entry;
                        // Lookup order: a CameraModels match wins and supplies code, display name
                        // and category. Otherwise categoryByModel supplies name and category from
                        // row.b and row.j, with the raw name as code. Otherwise the raw name is
                        // used as both code and name, in category other.
                        if (cameraModel != null) {
                            entry = new ShotMarkModel(cameraModel.code, cameraModel.displayName, cameraModel.category, fw);
                        } else {
                            n4.g_2 row = (n4.g_2) ((Map) ShotMarkCatalog.categoryByModel).get(model);
                            if (row != null) {
                                entry = new ShotMarkModel(model, (String) row.b, (String) row.j, fw);
                            } else {
                                entry = new ShotMarkModel(model, model, "other", fw);
                            }
                        }
                        allModels.add(entry);
                    }
                    ArrayList groups = new ArrayList<>();
                    // Groups follow the order of categoryNames, not of the models. An entry whose
                    // category is absent from categoryNames appears in no group, and a category
                    // listed twice produces two identical groups.
                    for (String category : (List<String>) ShotMarkCatalog.categoryNames) {
                        ArrayList models = new ArrayList<>();
                        for (Object element : allModels) {
                            ShotMarkModel it = (ShotMarkModel) element;
                            if (Intrinsics.areEqual(it.category, category)) {
                                models.add(element);
                            }
                        }
                        // Empty categories give null and are dropped, so no label or card is
                        // emitted for them. Each kept pair holds the category in b and its models
                        // in j, which the next loop reads back.
                        n4.g_2 item = models.isEmpty() ? null : new n4.g_2(category, models);
                        if (item != null) {
                            groups.add(item);
                        }
                    }
                    for (n4.g_2 row : (ArrayList<n4.g_2>) groups) {
                        String cat = (String) row.b;
                        List catModels = (List) row.j;
                        // Opened for each group and closed by the p(false) in the same iteration,
                        // before the label is emitted.
                        composer.U(825923682);
                        String label;
                        // The literal other, which is also the fallback category assigned above,
                        // gets a label from LanguageManager; every other category is passed to
                        // StringResources.displayName.
                        if (Intrinsics.areEqual(cat, "other")) {
                            Object[] formatArgs = new Object[0];
                            P.g0_2 languageLocal = LanguageManager.localLanguage;
                            label = LanguageManager.getString2(2131690437, Arrays.copyOf(formatArgs, 0));
                        } else {
                            label = StringResources.displayName(cat);
                        }
                        composer.p(false);
                        ShotMarkCatalog.ModelLabel(label, composer, 0);
                        // Each group gets its label followed by a card whose body is
                        // MenuItemsContent with index 0 and that group's model list.
                        L.c1_2.d(null, B.e_2.b(cornerRadius), L.c1_2.n(((L.f0_2) composer.k(L.h0_2.a)).p, composer), null, null, X.c_2.b(-2001801119, new MenuItemsContent(0, catModels), composer), composer, 196608, 25);
                    }
                    composer.p(false);
                    // After all groups, v.e_2.b emits one more element built from companion and 8.
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // Two p(true) calls follow, matching the two Y() openings above for the box
                    // and the column.
                    composer.p(true);
                    composer.p(true);
                }
                return u;
            }
            case 10: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690768), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 11: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690505), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 12: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131689806), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 13: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690816), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 14: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131690883), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            case 15: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    // The cancel icon is built once and cached.
                    n0.f_2 cancelIcon = android.support.v4.media.session.b_2.k;
                    // The icon is built only while the static field b_2.k is null; the result is
                    // stored back there, so later calls reuse the same object.
                    if (cancelIcon == null) {
                        // The builder is named Outlined.Cancel, and the path commands that follow
                        // are added to it with a single i0.P_2 colour made from i0.r_2.b.
                        n0.e_2 builder = new n0.e_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n0.G_2.a;
                        long fillColor = i0.r_2.b;
                        i0.P_2 solidColor = new i0.P_2(fillColor);
                        O1.c_2 pathBuilder = A0.W_2.c(12.0f, 2.0f);
                        pathBuilder.j(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder.t(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.t(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilder.s(17.53f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 20.0f);
                        pathBuilder.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.t(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.t(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.t(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.i();
                        pathBuilder.q(15.59f, 7.0f);
                        pathBuilder.o(12.0f, 10.59f);
                        pathBuilder.o(8.41f, 7.0f);
                        pathBuilder.o(7.0f, 8.41f);
                        pathBuilder.o(10.59f, 12.0f);
                        pathBuilder.o(7.0f, 15.59f);
                        pathBuilder.o(8.41f, 17.0f);
                        pathBuilder.o(12.0f, 13.41f);
                        pathBuilder.o(15.59f, 17.0f);
                        pathBuilder.o(17.0f, 15.59f);
                        A0.W_2.q(pathBuilder, 13.41f, 12.0f, 17.0f, 8.41f);
                        n0.e_2.a(builder, pathBuilder.b, 0, solidColor);
                        cancelIcon = builder.b();
                        android.support.v4.media.session.b_2.k = cancelIcon;
                    }
                    // The icon is emitted first, then v.e_2.b with c_2.q(companion, 8), then the
                    // label.
                    L.T0_2.a(cancelIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer, 432, 8);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                    Object[] formatArgs = new Object[0];
                    P.g0_2 languageLocal = LanguageManager.localLanguage;
                    long fontSize = T3.h_2.E(16);
                    // The explicit font size goes with the arguments 3072 and 131062, exactly as
                    // in case 16.
                    L.y3_2.b(LanguageManager.getString2(2131691225, Arrays.copyOf(formatArgs, 0)), null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return u;
            }
            case 16: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    long fontSize = T3.h_2.E(16);
                    // Same font size and argument pattern as the label in case 15, but the text
                    // comes from StringResources rather than LanguageManager.
                    L.y3_2.b(StringResources.getString(2131691224), null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return u;
            }
            case 17: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131689683), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
            // Reached for index 18 and for any other value without its own case.
            default: {
                v.n0_2 rowScope = (v.n0_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changed & 17) == 16 && composer.B())) {
                    composer.O();
                } else {
                    L.y3_2.b(StringResources.getString(2131689687), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u;
            }
        }
    }
}
