/*
 * Renders one of four small status items chosen by kind, each with two variants picked by the
 * boolean passed in. Kinds 0 and 1 emit a text label. Kind 2 and every other value emit an icon
 * with a localized description and a theme tint. Every branch first checks whether the composer
 * may skip the whole group.
 */
package app.ui2;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import icons.AppIcons;
import app.sequence.ImageUtilsKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import language.LanguageManager;
import res.StringResources;
import elrevan.theme.SemanticColorDefaults;
import elrevan.theme.ElreVanSemanticColors;

public final class StatusLabelComposable implements Function2 {
    public final int kind;
    public final boolean $isDarkTheme;

    public StatusLabelComposable(int i, boolean z) {
        this.kind = i;
        this.$isDarkTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$isDarkTheme;
        // Any kind outside 0, 1 and 2, such as 3 or -1, falls to the default branch and draws the
        // star item.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Low two change bits equal to 2 mean no input changed; with a skipping composer
                // the group is skipped without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True picks the HDR label string and false the SDR one.
                    L.y3_2.b(StringResources.getString(z ? R.string.hdr_label : R.string.sdr_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // True picks the video label and false the photo label.
                    L.y3_2.b(z ? StringResources.getString(R.string.video_label) : StringResources.getString(R.string.photo_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Icon, description and tint all follow the same flag. True uses b_2.m(), the
                    // live photo indicator string and field a of the consumed L.h0_2.a value.
                    // False uses the filled icon, the photo badge string and field s.
                    n0.f_2 liveIcon = z ? android.support.v4.media.session.b_2.m() : AppIcons.getFilledIcon();
                    Object[] args = new Object[0];
                    String string;
                    if (z) {
                        P.g0_2 localLanguage = LanguageManager.localLanguage;
                        string = LanguageManager.getString(R.string.live_photo_indicator, Arrays.copyOf(args, 0));
                    } else {
                        P.g0_2 localLanguage = LanguageManager.localLanguage;
                        string = LanguageManager.getString(R.string.photo_badge, Arrays.copyOf(args, 0));
                    }
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 22);
                    long tint;
                    if (z) {
                        // Each tint read sits in its own replace group with its own key, so the
                        // two branches keep separate slots when the flag flips between
                        // compositions.
                        composer3.startReplaceGroup(648552954);
                        tint = ((L.f0_2) composer3.consume(L.h0_2.a)).a;
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(648554851);
                        tint = ((L.f0_2) composer3.consume(L.h0_2.a)).s;
                        composer3.end(false);
                    }
                    L.T0_2.a(liveIcon, string, iconModifier, tint, composer3, 384, 0);
                }
                return unit;
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // True uses b_2.v() with the favorite label and the star colour from the
                    // semantic colour local. False uses the star border icon, the favorite hint
                    // and the same field s tint as kind 2's false case.
                    n0.f_2 altIcon = z ? android.support.v4.media.session.b_2.v() : ImageUtilsKt.getStarBorderIcon();
                    Object[] args2 = new Object[0];
                    String string2;
                    if (z) {
                        P.g0_2 localLanguage = LanguageManager.localLanguage;
                        string2 = LanguageManager.getString(R.string.favorite_photo_label, Arrays.copyOf(args2, 0));
                    } else {
                        P.g0_2 localLanguage = LanguageManager.localLanguage;
                        string2 = LanguageManager.getString(R.string.favorite_hint, Arrays.copyOf(args2, 0));
                    }
                    Modifier iconModifier2 = androidx.compose.foundation.layout.c_2.m(companion, 22);
                    long tint2;
                    if (z) {
                        composer4.startReplaceGroup(648572791);
                        tint2 = ((ElreVanSemanticColors) composer4.consume(SemanticColorDefaults.semanticLocal)).star;
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(648574595);
                        tint2 = ((L.f0_2) composer4.consume(L.h0_2.a)).s;
                        composer4.end(false);
                    }
                    L.T0_2.a(altIcon, string2, iconModifier2, tint2, composer4, 384, 0);
                }
                return unit;
        }
    }
}
