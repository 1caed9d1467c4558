/*
 * Draws the content of an outlined button: a refresh icon, a gap, then a localized label with the
 * stored count formatted into it. The icon's vector is built on the first call and cached in a
 * static field, so later calls and other instances reuse the same ImageVector. When the composer
 * allows skipping and the flags show no change, nothing is drawn and the group is skipped.
 */
package app.ui2;

import kotlin.Unit;
import functions.ComposeFunction3;
import graphics.ColorValue;
import graphics.SolidColor;
import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.Spacer;
import material.IconKt;
import material.Text;
import path.PathBuilder;
import selrenor.ScreenUtils;
import runtime.Composer;
import shapes.Paths;
import app.flow2.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import java.util.Arrays;

public final class RefreshButtonContent implements ComposeFunction3 {
    /**
     * The number substituted into the label; it is fixed for the life of this instance.
     */
    public final int count;

    public RefreshButtonContent(int i) {
        this.count = i;
    }

    @Override public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Drawing is skipped only when the flag bits masked with 17 equal exactly 16 and the
        // composer reports it can skip; any other combination redraws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // A null cache means this is the first use, so the vector is built once and stored;
            // every later call takes the cached instance.
            ImageVector imageVector = android.support.v4.media.session.b_2.o;
            if (imageVector == null) {
                // Builds the vector in a 24 by 24 unit viewport at a default size of 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(ColorValue.DEFAULT_FILL);
                // The path starts at (17.65, 6.35) and its last relative move from (20, 4) by
                // (-2.35, 2.35) returns to that point before close.
                PathBuilder path = Paths.startAt(17.65f, 6.35f);
                path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                path.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                path.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                path.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                path.relativeHorizontalLineTo(-2.08f);
                path.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                path.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                path.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                path.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                path.lineTo(13.0f, 11.0f);
                path.relativeHorizontalLineTo(7.0f);
                path.verticalLineTo(4.0f);
                path.relativeLineTo(-2.35f, 2.35f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                imageVector = builder.build();
                android.support.v4.media.session.b_2.o = imageVector;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), 0L, composer, 432, 8);
            Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
            // The count is the only format argument, boxed as an Integer.
            Text.Text(LanguageManager.getString(2131690786, Arrays.copyOf(new Object[]{Integer.valueOf(this.count)}, 1)), null, 0L, ScreenUtils.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            // Skipping leaves the previously drawn icon and label in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
