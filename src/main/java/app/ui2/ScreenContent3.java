/*
 * Composes one small piece of UI per call, chosen by an integer selector and fed by a single
 * captured object. invoke always treats its first argument as the Composer and its second as a
 * Number of change flags. Each branch reads the captured object under one cast and then shows one
 * thing: a text label, an icon, a loading-progress column, a remembered text button, a cached
 * timer icon, a family card of model buttons, or the themed root content. Selector 1 returns a
 * window-insets value; every other branch returns Unit. The second constructor adds a pick
 * callback that only the family-card branch passes to its buttons.
 */
package app.ui2;

import app.camera.ble.DiscoveredCamera;
import app.dlna.WifiNetwork;
import app.remote.CameraPresetUi;
import app.remote.DeviceSettingsViewModel;
import app.remote.GalleryLoadError;
import app.remote.HomeViewModel;
import app.remote.MessageViewModel;
import app.sequence.ImageUtilsKt;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.transfer.DateBucket;
import app.transfer.PhotoLoadProgress;
import com.galvevo.elrevan.ContentLambda;
import com.galvevo.elrevan.MainActivity;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidColor;
import elrevan.theme.ElreVanSemanticColors;
import elrevan.theme.ElreVanTheme;
import inject.Provider;
import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.FixedInsets;
import layout.MeasurePolicies;
import layout.Spacer;
import localization.Strings;
import material.Button;
import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ProgressIndicators;
import material.Text;
import material.Typography;
import material.WindowInsetsDefaults;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import refs.MethodReference;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.StringResolver;
import style.TextAlign;
import text.TextStyle;
import uimode.DarkTheme;
import units.TextUnits;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vectorpath.PathBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields are final and set only in the constructors. The captured object's runtime type must match
 * the cast in the branch that which selects, otherwise invoke throws ClassCastException.
 */
public final class ScreenContent3 implements Function2 {
    /**
     * Read by invoke's switch. Values 0 to 13 and FAMILY_CARD have their own cases; any other
     * value falls to the default branch, which casts captured to MainActivity.
     */
    public final int which;
    /**
     * Input for the selected branch. Only selectors 1 and 6 cope with null: the instanceof test in
     * 1 is false for null, and 6 checks for null explicitly.
     */
    public final Object captured;

    /**
     * Constructor for the fixed branches. onPick stays null because only the family-card branch
     * reads it.
     */
    public ScreenContent3(int i, Object obj) {
        this.which = i;
        this.captured = obj;
        this.onPick = null;
    }

    /** The camera picker's family card (kind 0 of this form): the family's models, each picked through onPick. */
    public final Object onPick;

    /**
     * The selector becomes FAMILY_CARD plus kind. For example, kind 0 gives 100 and reaches the
     * family-card case, while kind 1 gives 101 and falls to the default branch.
     */
    public ScreenContent3(app.camera3.CameraFamilyGroup group, int kind, A4.c_2 onPick) {
        this.which = FAMILY_CARD + kind;
        this.captured = group;
        this.onPick = onPick;
    }

    /**
     * Set above the fixed selectors 0 to 13, so the family card gets its own case label without
     * clashing with them.
     */
    static final int FAMILY_CARD = 100;

    /**
     * Both arguments are cast without checks, so callers must pass a Composer and a Number.
     * Selector 1 is the only branch whose result is not Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags' low two bits equal 2 and the composer reports skipping, nothing
                // is re-emitted and the earlier output stays. Most branches begin with this same
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the discovered camera's name, with every other text parameter left at
                    // its default.
                    Text.text(((DiscoveredCamera) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Object insets;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are unboxed but not used. The replace group lets the composer swap
                // between the two outcomes. A FullScreen screen gets a new FixedInsets; any other
                // screen, including a null one, gets the default window insets.
                composer2.startReplaceGroup(-73567897);
                if (((Screen) this.captured) instanceof FullScreen) {
                    insets = new FixedInsets();
                } else {
                    WindowInsetsDefaults defaults = WindowInsetsDefaults.INSTANCE;
                    insets = WindowInsetsDefaults.windowInsets(composer2);
                }
                // Closes the replace group on both paths before the insets are returned. Leaving
                // it open would unbalance the composer's groups.
                composer2.end(false);
                return insets;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the network's SSID as plain default-styled text.
                    Text.text(((WifiNetwork) this.captured).ssid, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Draws the check icon at size 20, tinted with the success color from the
                    // captured semantic colors.
                    IconKt.icon(ImageUtilsKt.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 20), ((ElreVanSemanticColors) this.captured).success, composer4, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Picks a plural string using the captured list's size as the count, so an
                    // empty list passes 0.
                    Text.text(StringResources.pluralString(2131690832, ((List) this.captured).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String hint = ((GalleryLoadError) this.captured).hint;
                    // Style and color are read from the composition locals on each composition, so
                    // a theme change restyles the hint.
                    TextStyle style = ((Typography) composer6.consume(LocalTypography.INSTANCE)).bodySmall;
                    long color = ((ColorScheme) composer6.consume(LocalColorScheme.INSTANCE)).onSurfaceVariant;
                    // The hint is padded by 14 and uses a non-default TextAlign, with bodySmall in
                    // onSurfaceVariant.
                    Text.text(hint, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 14), color, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, style, composer6, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Builds a column-style layout node directly: children are measured top to
                    // bottom with start alignment, inside padding built from 12 and 8.
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 8);
                    BoxMeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer7, 0);
                    int keyHash = composer7.compoundKeyHash;
                    CompositionLocalMap localMap = composer7.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer7, padded);
                    ComposeNode.COMPANION.getClass();
                    ComposeFactory factory = ComposeKeys.CONSTRUCTOR;
                    // After startNode, a new node is created on first insertion and the existing
                    // one is reused on recomposition. The setters below then update it, and
                    // end(true) at the end of the branch closes it, so every path in between must
                    // keep groups balanced.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.updateNode(ComposeKeys.SET_MEASURE_POLICY, composer7, measurePolicy);
                    ComposerUtils.updateNode(ComposeKeys.SET_RESOLVED_LOCALS, composer7, localMap);
                    ComposeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node is not updated again.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        Hashing.setCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    ComposerUtils.updateNode(ComposeKeys.SET_MODIFIER, composer7, materialized);
                    // A null progress counts as nothing loaded yet: the total is null and the
                    // loaded count is 0.
                    PhotoLoadProgress photoLoadProgress = (PhotoLoadProgress) this.captured;
                    Integer containersTotal;
                    if (photoLoadProgress != null) {
                        containersTotal = photoLoadProgress.containersTotal;
                    } else {
                        containersTotal = null;
                    }
                    int containersLoaded;
                    if (photoLoadProgress != null) {
                        containersLoaded = photoLoadProgress.containersLoaded;
                    } else {
                        containersLoaded = 0;
                    }
                    // Only a known total above zero gives a determinate bar. A null or zero total
                    // shows an indeterminate bar instead, so the determinate path never gets a
                    // zero total.
                    if (containersTotal != null && containersTotal.intValue() > 0) {
                        composer7.startReplaceGroup(-250547816);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F);
                        composer7.startReplaceGroup(1793038947);
                        // The progress lambda is remembered and rebuilt only when loaded or total
                        // changes. For example, moving from 3 of 10 to 4 of 10 replaces it, while
                        // an unchanged 3 of 10 reuses the stored one.
                        boolean changed = composer7.changedInt(containersLoaded) | composer7.changed(containersTotal);
                        Object remembered = composer7.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ProgressLambda(containersLoaded, containersTotal, 1);
                            composer7.updateRememberedValue(remembered);
                        }
                        Function0 progress = (Function0) remembered;
                        composer7.end(false);
                        ProgressIndicators.linearProgressIndicator(progress, fillWidth, 0L, 0L, 0, 0.0F, null, composer7, 48, 124);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-250239893);
                        ProgressIndicators.indeterminateLinearProgressIndicator(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer7, 6);
                        composer7.end(false);
                    }
                    // Puts a gap of 4 between the bar and the status line.
                    Spacer.spacer(composer7, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 4));
                    String status;
                    // Chooses one of four status formats. A null progress uses a format with no
                    // arguments. A complete load with a positive total passes loaded and total. An
                    // incomplete load with a positive total adds the item count. Anything else
                    // passes loaded and items only, so complete=true with a null total, for
                    // example, still gets the loaded/items text.
                    if (photoLoadProgress == null) {
                        Object[] args = new Object[0];
                        StringResolver resolver = Strings.LOCAL;
                        status = Strings.format(2131690499, Arrays.copyOf(args, 0));
                    } else {
                        boolean finished = photoLoadProgress.complete;
                        int loaded = photoLoadProgress.containersLoaded;
                        // The loaded count comes from the progress object here, which matches
                        // containersLoaded taken above because both read the same non-null object.
                        if (finished && containersTotal != null && containersTotal.intValue() > 0) {
                            Object[] args = {loaded, containersTotal};
                            StringResolver resolver = Strings.LOCAL;
                            status = Strings.format(2131690498, Arrays.copyOf(args, 2));
                        } else {
                            int currentIndex = photoLoadProgress.itemsLoaded;
                            if (containersTotal != null && containersTotal.intValue() > 0) {
                                Object[] args = {loaded, containersTotal, currentIndex};
                                StringResolver resolver = Strings.LOCAL;
                                status = Strings.format(2131690496, Arrays.copyOf(args, 3));
                            } else {
                                Object[] args = {loaded, currentIndex};
                                StringResolver resolver = Strings.LOCAL;
                                status = Strings.format(2131690497, Arrays.copyOf(args, 2));
                            }
                        }
                    }
                    // The status line uses labelSmall in onSurfaceVariant, read from the current
                    // composition locals.
                    TextStyle labelStyle = ((Typography) composer7.consume(LocalTypography.INSTANCE)).labelSmall;
                    Text.text(status, null, ((ColorScheme) composer7.consume(LocalColorScheme.INSTANCE)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer7, 0, 0, 65530);
                    // Closes the layout node opened by startNode. It must be the last call in this
                    // branch.
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Shows the date bucket's title at 12 sp, with the extra positional settings
                    // and masks given here.
                    Text.text(((DateBucket) this.captured).title, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 3072, 3120, 120822);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The click handler is remembered, so recompositions keep the same lambda. It
                    // is rebuilt only when a different view-model instance is captured.
                    composer9.startReplaceGroup(-283220975);
                    HomeViewModel homeViewModel = (HomeViewModel) this.captured;
                    boolean changed = composer9.changedInstance(homeViewModel);
                    Object remembered = composer9.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new HomeAction(homeViewModel, 1);
                        composer9.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer9.end(false);
                    // Text button that runs the remembered HomeAction and uses the shared
                    // HomeButtonContent as its label.
                    Button.textButton(onClick, null, false, null, null, null, null, null, null, HomeButtonContent.CONTENT, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The captured list's size is the only format argument. An empty list formats
                    // 0.
                    Object[] args = {((ArrayList) this.captured).size()};
                    StringResolver resolver = Strings.LOCAL;
                    Text.text(Strings.format(2131690028, Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceGroup(-439766720);
                    MessageViewModel messageViewModel = (MessageViewModel) this.captured;
                    boolean changed = composer11.changedInstance(messageViewModel);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Bound method reference to clearMessage on the captured view model. It is
                        // remembered and rebuilt only when the instance changes, as in the home
                        // branch.
                        remembered = new MethodReference(0, messageViewModel, MessageViewModel.class, "clearMessage", "clearMessage()V", 0, 11);
                        composer11.updateRememberedValue(remembered);
                    }
                    FunctionReference clearMessage = (FunctionReference) remembered;
                    composer11.end(false);
                    // The remembered reference is used as the button's Function0 click handler.
                    Button.textButton((Function0) clearMessage, null, false, null, null, null, null, null, null, MessageButtonContent.CONTENT, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.text(((CameraPresetUi) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same remember pattern as the other buttons, here building a
                    // DeviceSettingsAction for the captured settings view model.
                    composer13.startReplaceGroup(-1920915205);
                    DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.captured;
                    boolean changed = composer13.changedInstance(deviceSettingsViewModel);
                    Object remembered = composer13.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DeviceSettingsAction(deviceSettingsViewModel, 1);
                        composer13.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer13.end(false);
                    Button.textButton(onClick, null, false, null, null, null, null, null, null, DeviceSettingsButtonContent.CONTENT, composer13, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The timer icon is built once and cached
                    ImageVector icon = StringResources.timerIcon;
                    // A null shared field means no icon has been built yet. The icon is two black
                    // paths on a 24 by 24 viewport: the first from explicit node objects, the
                    // second from PathBuilder commands.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black;
                        SolidColor fill = new SolidColor(black = ColorValues.BLACK);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveTo(9.0F, 1.0F));
                        nodes.add(new RelativeHorizontalTo(6.0F));
                        nodes.add(new RelativeVerticalTo(2.0F));
                        nodes.add(new RelativeHorizontalTo(-6.0F));
                        nodes.add(Close.INSTANCE);
                        // Adds the first path to the builder before the second, so it is drawn
                        // beneath it.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        SolidColor fill2 = new SolidColor(black);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill2);
                        icon = builder.build();
                        // Stores the built icon in the shared field, so later compositions,
                        // including those from other instances, reuse it.
                        StringResources.timerIcon = icon;
                    }
                    Object[] args = new Object[0];
                    StringResolver resolver = Strings.LOCAL;
                    // The content description is a formatted string resource with no arguments.
                    String description = Strings.format(2131691396, Arrays.copyOf(args, 0));
                    composer15.startReplaceGroup(-2063174536);
                    int stable = CameraComposablesKt.STABLE;
                    // Any value above zero in the captured IntState uses a fixed ARGB color; zero
                    // or below uses the secondary color, read inside the replace group.
                    long tint = ((IntState) this.captured).getIntValue() > 0 ? Colors.fromArgb(4294948444L) : CameraComposablesKt.getSecondaryColor(composer15);
                    composer15.end(false);
                    IconKt.icon(icon, description, null, tint, composer15, 0, 4);
                }
                return Unit.INSTANCE;
            case FAMILY_CARD: {
                Composer cardComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    // Shows the family name, then one button per model in the group's order. An
                    // empty model list leaves only the name.
                    app.camera3.CameraFamilyGroup group = (app.camera3.CameraFamilyGroup) this.captured;
                    Text.text(group.family, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
                    for (Object model : group.models) {
                        // Each button gets its own ModelPick holding that model, so a click sends
                        // that exact model. The label is String.valueOf(model), so a null model
                        // shows the text "null".
                        L.c1_2.m(new ModelPick((A4.c_2) this.onPick, model), null, true, null, null, null, null, null, null,
                                X.c_2.b(1947411859, new ButtonLabelContent2(String.valueOf(model), 0), cardComposer), cardComposer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Collects the update checker's facts and progress as state, so emissions from
                    // either trigger recomposition of the themed content.
                    int stable = MainActivity.STABLE;
                    MainActivity mainActivity = (MainActivity) this.captured;
                    MutableState updateState = ComposerUtils.collectAsState(mainActivity.getUpdateChecker().getApkFacts(), composer16);
                    MutableState updateLauncher = ComposerUtils.collectAsState(mainActivity.getUpdateChecker().getProgress(), composer16);
                    Provider settings = mainActivity.settings;
                    // settings must be injected before this branch runs. If it is unset, an
                    // UninitializedPropertyAccessException is thrown, and the throw null after it
                    // is never reached.
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Theme mode is collected as state, so changing the setting recomposes the
                    // theme right away.
                    State themeMode = ComposerUtils.collectAsState(((AppSettings) settings.get()).themeMode, composer16);
                    // The system dark flag is always read, but it only decides the theme when the
                    // ordinal is neither 1 nor 2.
                    boolean systemDark = DarkTheme.isSystemInDarkTheme(composer16);
                    int ordinal = ((ThemeMode) themeMode.getValue()).ordinal();
                    // Ordinal 1 forces light, 2 forces dark, anything else follows the system
                    ElreVanTheme.provideElreVanTheme(ordinal != 1 ? ordinal != 2 ? systemDark : true : false,
                            ComposableLambda.composableLambda(-1072800324, new ContentLambda(updateState, mainActivity, updateLauncher, 1), composer16), composer16, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /** A model's button in the family card: the model goes to onPick. */
    static final class ModelPick implements A4.a_2 {
        /**
         * Callback shared by all buttons of one family card. It is set from the card's onPick.
         */
        final A4.c_2 onPick;
        /**
         * The model this button sends. It is fixed when the card builds the button.
         */
        final Object model;

        ModelPick(A4.c_2 onPick, Object model) {
            this.onPick = onPick;
            this.model = model;
        }

        @Override
        public Object a() {
            // Calls b on onPick with this button's stored model and returns Unit. No state other
            // than the two fields is involved.
            this.onPick.b(this.model);
            return Unit.INSTANCE;
        }
    }
}
