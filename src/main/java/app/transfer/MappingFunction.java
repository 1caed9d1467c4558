/*
 * One-argument function whose behavior is chosen by the variant number fixed at construction; b
 * switches on that number and runs a small, separate job for each case. The cases cover hex
 * formatting, integer arithmetic, navigation argument setup, canvas drawing (a grid of thirds, an
 * outline and a rocket icon), language selection, a semantics label and plain null checks, and
 * many of them return Unit. Variants 29 and above, and negative variants, fall to the default,
 * which unwraps a Throwable's cause.
 */
package app.transfer;

import app.common.ListUtils;
import app.common.Spans;
import app.remote.BrushFactory;
import app.remote.DeviceSettingsViewModel;
import app.remote.LocalPhoto;
import app.ui2.CameraComposablesKt;
import app.ui2.ResetOnDispose;
import app.ui2.ViewerPhoto;

import core.DetailRow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import drawing.FillStyle;
import drawing.StrokeStyle;
import geometry.SizeMath;
import graphics.ColorValues;
import graphics.Graphics;
import graphics.RadialShader;
import graphics.ShapePath;
import grid.ItemSpan;
import grid.SpanScope;
import lambdas.Fn1;
import app.language.AppLanguage;
import language.LanguageManager;
import nav.ArgType;
import nav.ArgTypes;
import nav.ArgumentBuilder;
import nav.ArgumentScope;
import selrenor.OffsetFactory;
import selrenor.SizeFactory;
import drawing.DrawTransform;
import res.StringResources;
import runtime.DrawStates;
import runtime.EffectScope;
import semantics.PropertyScope;
import semantics.SemanticsSetters;
import drawing.DrawContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements A4.c_2 {
   public final int variant;

   public MappingFunction(int variant) {
      this.variant = variant;
   }

   /**
    * The view model is not stored; this constructor only fixes variant 18, the language-selection
    * case.
    */
   public MappingFunction(DeviceSettingsViewModel viewModel) {
      this.variant = 18;
   }

   @Override
   public final Object b(Object value) {
      LocalPhoto photo = null;
      Object result = null;
      ArgType stringType = ArgTypes.STRING;
      ArgType boolType = ArgTypes.BOOL;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            Object[] args = new Object[1];
            Byte byteValue = (Byte) value;
            args[0] = byteValue;
            byteValue.byteValue();
            // Formats one byte as two lowercase hex digits: 10 gives 0a, and a negative byte such
            // as -1 gives ff because Formatter treats it as unsigned.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 1:
            // Negates first, then divides with Java's truncation toward zero: 10 gives -3 and 7
            // gives -2. Integer.MIN_VALUE stays negative after negation and gives -715827882.
            return -((Integer) value).intValue() / 3;
         case 2:
            // Same arithmetic as variant 1.
            return -((Integer) value).intValue() / 3;
         case 3:
            Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
            // Uses the DisposableEffect scope only for its null check and returns a new
            // ResetOnDispose(0).
            return new ResetOnDispose(0);
         case 4: {
            Intrinsics.checkNotNullParameter((SpanScope) value, "$this$item");
            // Variants 4 and 7 give the grid item the same span, computed by Spans.lineSpan from
            // SpanScope.DEFAULT.
            long span = Spans.lineSpan(SpanScope.DEFAULT);
            return new ItemSpan(span);
         }
         case 5:
            Intrinsics.checkNotNullParameter(value, "it");
            // Passes an Integer through unchanged and maps any other non-null value to null.
            return value instanceof Integer ? (Integer) value : result;
         case 6: {
            ((Long) value).getClass();
            return unit;
         }
         case 7: {
            Intrinsics.checkNotNullParameter((SpanScope) value, "$this$item");
            long span = Spans.lineSpan(SpanScope.DEFAULT);
            return new ItemSpan(span);
         }
         case 8: {
            LocalPhoto localPhoto = (LocalPhoto) value;
            Intrinsics.checkNotNullParameter(localPhoto, "photo");
            // Builds a key from the photo's uri and id joined by a colon; for example, uri A and
            // id 7 give A:7.
            return localPhoto.uri + ":" + localPhoto.id;
         }
         case 9: {
            ViewerPhoto item = (ViewerPhoto) value;
            Intrinsics.checkNotNullParameter(item, "item");
            Object content = item.payload;
            // Only a LocalPhoto payload can yield true; any other payload, null included, gives
            // false.
            if (content instanceof LocalPhoto) {
               photo = (LocalPhoto) content;
               result = photo;
            }
            // photo is non-null whenever result is, so isReadOnly is read only for LocalPhoto
            // payloads.
            return result != null && !photo.isReadOnly ? true : falseValue;
         }
         case 10: {
            ArgumentScope scope = (ArgumentScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
            ArgumentBuilder builder = scope.builder;
            // Variants 10 and 11 declare a string navigation argument that defaults to the empty
            // string and mark it as having a default.
            builder.type = stringType;
            scope.getClass();
            builder.defaultValue = "";
            builder.hasDefault = true;
            return unit;
         }
         case 11: {
            ArgumentScope scope = (ArgumentScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
            ArgumentBuilder builder = scope.builder;
            builder.type = stringType;
            scope.getClass();
            builder.defaultValue = "";
            builder.hasDefault = true;
            return unit;
         }
         case 12: {
            ArgumentScope scope = (ArgumentScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
            ArgumentBuilder builder = scope.builder;
            // Variants 12 and 13 declare a boolean navigation argument that defaults to false.
            builder.type = boolType;
            Boolean defaultFlag = Boolean.FALSE;
            scope.getClass();
            builder.defaultValue = defaultFlag;
            builder.hasDefault = true;
            return unit;
         }
         case 13: {
            ArgumentScope scope = (ArgumentScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
            ArgumentBuilder builder = scope.builder;
            builder.type = boolType;
            Boolean defaultFlag = Boolean.FALSE;
            scope.getClass();
            builder.defaultValue = defaultFlag;
            builder.hasDefault = true;
            return unit;
         }
         case 14: {
            Integer number = (Integer) value;
            number.intValue();
            // Variants 14 and 24 return the Integer unchanged; the unboxing call makes a null
            // argument throw.
            return number;
         }
         case 15: {
            PropertyScope scope = (PropertyScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$semantics");
            // Sets the semantics label to a string resource looked up by its id.
            SemanticsSetters.setLabel(scope, StringResources.getString(2131690461));
            return unit;
         }
         case 16: {
            ((Float) value).getClass();
            return unit;
         }
         case 17: {
            DetailRow row = (DetailRow) value;
            Intrinsics.checkNotNullParameter(row, "it");
            return row.first;
         }
         case 18: {
            int index = (Integer) value;
            // Index 0 selects the automatic language, the others map onto the language list
            if (index == 0) {
               LanguageManager.setLanguage("auto", true);
            } else {
               // Index 1 maps to the first entry of AppLanguage.ALL, index 2 to the second, and so
               // on; an index past the end of the list makes List.get throw.
               LanguageManager.setLanguage(((AppLanguage) AppLanguage.ALL.get(index - 1)).code, true);
            }
            return unit;
         }
         case 19: {
            ((Integer) value).getClass();
            int mode = CameraComposablesKt.mode;
            return unit;
         }
         case 20:
            // Variants 20 to 23 only reject a null string and return Unit.
            Intrinsics.checkNotNullParameter((String) value, "it");
            return unit;
         case 21:
            Intrinsics.checkNotNullParameter((String) value, "it");
            return unit;
         case 22:
            Intrinsics.checkNotNullParameter((String) value, "it");
            return unit;
         case 23:
            Intrinsics.checkNotNullParameter((String) value, "it");
            return unit;
         case 24: {
            Integer number = (Integer) value;
            number.intValue();
            return number;
         }
         case 25: {
            CanvasScope scope = (CanvasScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Grid lines dividing the canvas into thirds in both directions
            for (int line = 1; line < 3; line++) {
               // Each pass draws one vertical line at x = width*line/3 and one horizontal line at
               // y = height*line/3. Both are white at 45% alpha with a stroke of 1 converted by
               // toPx. A 300 by 600 canvas gets vertical lines at x = 100 and 200 and horizontal
               // lines at y = 200 and 400.
               long white = ColorValues.WHITE;
               long lineColor = ColorValues.withAlpha(0.45F, white);
               float canvasWidth = SizeMath.width(scope.size());
               float position = line;
               float parts = 3;
               long start = OffsetFactory.offset(canvasWidth * position / parts, 0.0F);
               long end = OffsetFactory.offset(SizeMath.width(scope.size()) * position / parts, SizeMath.height(scope.size()));
               float strokeWidth = 1;
               CanvasScope.drawLineDefault(scope, lineColor, start, end, scope.toPx(strokeWidth), 0, 496);
               CanvasScope.drawLineDefault(scope, ColorValues.withAlpha(0.45F, white), OffsetFactory.offset(0.0F, SizeMath.height(scope.size()) * position / parts),
                     OffsetFactory.offset(SizeMath.width(scope.size()), SizeMath.height(scope.size()) * position / parts), scope.toPx(strokeWidth), 0, 496);
            }
            return unit;
         }
         case 26: {
            CanvasScope scope = (CanvasScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Strokes a rectangle over the whole canvas in the OUTLINE color at 90% alpha, with a
            // stroke width of 3 converted by toPx.
            CanvasScope.drawRectDefault(scope, ColorValues.withAlpha(0.9F, ColorValues.OUTLINE), OffsetFactory.offset(0.0F, 0.0F),
                  SizeFactory.size(SizeMath.width(scope.size()), SizeMath.height(scope.size())), 0.0F, new StrokeStyle(scope.toPx(3), 0.0F, 0, 0, 30),
                  104);
            return unit;
         }
         case 27: {
            Map.Entry entry = (Map.Entry) value;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            String name = (String) key;
            Object count = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(count, "component2(...)");
            Integer number = (Integer) count;
            // Turns a name-to-count entry into a label and appends the count only when it is above
            // one: (Sunset, 3) gives Sunset x3, and (Sunset, 1) gives just Sunset. A null key or
            // value throws.
            return number.intValue() > 1 ? name + " x" + number : name;
         }
         case 28: {
            CanvasScope scope = (CanvasScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Every coordinate is a fraction of the canvas size, so the icon scales with the
            // canvas; for a 200 by 400 canvas, centerX is 100.
            float width = SizeMath.width(scope.size());
            float height = SizeMath.height(scope.size());
            float centerX = width * 0.5F;
            long glowCenter = OffsetFactory.offset(centerX, 0.48F * height);
            ColorValues[] glowColors = new ColorValues[2];
            long glowStart = Graphics.fromArgb(4292077311L);
            glowColors[0] = new ColorValues(glowStart);
            long glowEnd = Graphics.fromInt(13887231);
            glowColors[1] = new ColorValues(glowEnd);
            List glowList = ListUtils.toList(glowColors);
            // Background glow: a circle of radius centerX at (0.5w, 0.48h), filled with a radial
            // gradient between two fixed colors. It is drawn before the rotation, so it is not
            // tilted.
            scope.drawCircle(new RadialShader(glowList, glowCenter, centerX, 0), centerX, glowCenter, 1.0F, FillStyle.INSTANCE, null, 3);
            long pivot = OffsetFactory.offset(centerX, 0.5F * height);
            DrawContext context = scope.drawContext();
            // The current size is captured and the canvas is saved so that the finally block can
            // undo the rotation even if a drawing call throws.
            long savedSize = context.currentSize();
            context.canvas().save();
            try {
               // Rocket drawn tilted around the center
               ((DrawTransform) context.transform).rotate(38.0F, pivot);
               // With width 200 and height 400, bodyHalf is 27, so the body spans x 73 to 127 and
               // its nose sits at y 36.
               float bodyHalf = width * 0.135F;
               ShapePath flame = Graphics.newPath();
               float flameHalf = 0.07F * width;
               float flameTop = 0.6F * height;
               // Flame: a closed five-point shape that is widest at 0.6h, narrows at 0.74h and
               // ends in a tip at 0.86h. It is filled with a vertical gradient from flameTop to
               // flameTip; at height 400 those heights are y 240, 296 and 344.
               flame.moveTo(centerX - flameHalf, flameTop);
               float flameMidHalf = 0.028F * width;
               float flameMid = 0.74F * height;
               flame.lineTo(centerX - flameMidHalf, flameMid);
               float flameTip = 0.86F * height;
               flame.lineTo(centerX, flameTip);
               flame.lineTo(flameMidHalf + centerX, flameMid);
               flame.lineTo(flameHalf + centerX, flameTop);
               flame.path.close();
               ColorValues[] flameColors = new ColorValues[2];
               long flameStart = Graphics.fromArgb(4294951498L);
               flameColors[0] = new ColorValues(flameStart);
               long flameEnd = Graphics.fromArgb(4294933039L);
               flameColors[1] = new ColorValues(flameEnd);
               CanvasScope.drawPathWithBrush(scope, flame, BrushFactory.linearGradient(ListUtils.toList(flameColors), OffsetFactory.offset(centerX, flameTop), OffsetFactory.offset(centerX, flameTip)), 0.0F, null, 60);
               long finColor = Graphics.fromArgb(4280246224L);
               ShapePath leftFin = Graphics.newPath();
               // Each fin starts just inside the body edge, at 0.9 of bodyHalf. It runs from 0.44h
               // down to 0.62h and points out to 0.235w from the center at 0.69h. The right fin
               // mirrors the left about centerX.
               float finInset = bodyHalf * 0.9F;
               float leftFinX = centerX - finInset;
               float finTop = height * 0.44F;
               leftFin.moveTo(leftFinX, finTop);
               float finReach = 0.235F * width;
               float finTip = 0.69F * height;
               leftFin.lineTo(centerX - finReach, finTip);
               float finBottom = height * 0.62F;
               leftFin.lineTo(leftFinX, finBottom);
               leftFin.path.close();
               ShapePath rightFin = Graphics.newPath();
               float rightFinX = finInset + centerX;
               rightFin.moveTo(rightFinX, finTop);
               rightFin.lineTo(finReach + centerX, finTip);
               rightFin.lineTo(rightFinX, finBottom);
               rightFin.path.close();
               CanvasScope.drawPathWithColor(scope, leftFin, finColor, 0.0F, null, 60);
               CanvasScope.drawPathWithColor(scope, rightFin, finColor, 0.0F, null, 60);
               ShapePath body = Graphics.newPath();
               float noseY = 0.09F * height;
               body.moveTo(centerX, noseY);
               float curveHalf = 0.55F * bodyHalf;
               float curveY = 0.19F * height;
               float rightX = centerX + bodyHalf;
               float shoulderY = height * 0.3F;
               // Body outline: two cubic curves form the nose, running from noseY down to finTop
               // on each side. Straight sides continue down to finBottom, so the bottom edge of
               // the body lines up with the base of the fins.
               body.path.cubicTo(centerX + curveHalf, curveY, rightX, shoulderY, rightX, finTop);
               body.lineTo(rightX, finBottom);
               float leftX = centerX - bodyHalf;
               body.lineTo(leftX, finBottom);
               body.lineTo(leftX, finTop);
               body.path.cubicTo(leftX, shoulderY, centerX - curveHalf, curveY, centerX, noseY);
               body.path.close();
               ColorValues[] bodyColors = new ColorValues[2];
               long bodyStart = Graphics.fromArgb(4289121535L);
               bodyColors[0] = new ColorValues(bodyStart);
               long bodyEnd = Graphics.fromArgb(4281105386L);
               bodyColors[1] = new ColorValues(bodyEnd);
               CanvasScope.drawPathWithBrush(scope, body,
                     BrushFactory.linearGradient(ListUtils.toList(bodyColors), OffsetFactory.offset(leftX, height * 0.28F), OffsetFactory.offset(rightX, height * 0.58F)), 0.0F,
                     null, 60);
               // Window: a white disc of radius 0.072w with a smaller colored disc of radius
               // 0.046w on top, both centered at 0.35h.
               long windowCenter = OffsetFactory.offset(centerX, height * 0.35F);
               CanvasScope.drawCircleDefault(scope, ColorValues.WHITE, width * 0.072F, windowCenter, null, 120);
               CanvasScope.drawCircleDefault(scope, Graphics.fromArgb(4279981252L), width * 0.046F, windowCenter, null, 120);
            } finally {
               // Restores the canvas and the saved size, pairing with the save above.
               DrawStates.restore(context, savedSize);
            }
            return unit;
         }
         default: {
            // Any other variant treats the value as a Throwable and returns its cause, which may
            // be null.
            Throwable error = (Throwable) value;
            Intrinsics.checkNotNullParameter(error, "it");
            return error.getCause();
         }
      }
   }
}
