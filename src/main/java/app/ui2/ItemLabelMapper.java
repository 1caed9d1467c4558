/*
 * Maps values for a remote camera screen in one of two modes chosen by the kind passed in. Mode 0
 * turns a numeric parameter code into display text by scanning the remote state's parameter list
 * for a matching ParamUi and returning its label, with a hex string as the fallback. Any other
 * kind draws each entry of the remote state's afFrames as a thin stroked rectangle on the canvas
 * it is given.
 */
package app.ui2;

import kotlin.text.CharsKt;
import common.StringResources;
import app.common.CollectionsKt;
import core.Geometry;
import app.remote.SonyRemoteState;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import geometry.Size;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.camera.settings.BoundingBox;
import app.camera.settings.ParamUi;
import kotlin.Unit;

public final class ItemLabelMapper implements Function1 {
    public final int kind;
    public final SonyRemoteState $source;

    public ItemLabelMapper(SonyRemoteState remote, int kind) {
        this.kind = kind;
        this.$source = remote;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int code = (Integer) obj;
                Object next;
                // The linear scan stops at the first ParamUi whose code matches, so with duplicate
                // codes the earliest entry wins; an exhausted iterator leaves next null.
                Iterator it = this.$source.params.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((ParamUi) next).code == code) {
                        break;
                    }
                }
                ParamUi paramUi = (ParamUi) next;
                String label = paramUi != null ? paramUi.label : null;
                // The label is the parameter's text in the app's language; a missing entry or a
                // null label falls through to the hex form.
                String localized = label;
                if (localized != null) {
                    return localized;
                }
                // Unknown codes fall back to their hex value
                StringBuilder sb = new StringBuilder("0x");
                CharsKt.checkRadix(16);
                String string = Integer.toString(code, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                sb.append(string);
                return sb.toString();
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = Size.getWidth(drawScope.getSize());
                float height = Size.getHeight(drawScope.getSize());
                // Box coordinates are fractions of the canvas, centred on (centerX, centerY)
                for (BoundingBox box : (List<BoundingBox>) this.$source.afFrames) {
                    // Example: on a 1000 by 500 canvas, a box with centerX 0.5, centerY 0.5, width
                    // 0.2 and height 0.1 is 200 by 50 pixels with its top-left corner at (400,
                    // 225).
                    float boxWidth = box.width * width;
                    float boxHeight = box.height * height;
                    // Half the box size is subtracted from the centre to get the top-left offset,
                    // and the outline width is 1.5 converted to pixels through the draw scope's
                    // toPx.
                    DrawScope.drawRect(drawScope, ColorKt.Color(4286374795L), CollectionsKt.offsetOf(box.centerX * width - boxWidth / 2.0f, box.centerY * height - boxHeight / 2.0f),
                            Geometry.sizeOf(boxWidth, boxHeight), 0.0f, new Stroke(drawScope.toPx((float) 1.5), 0.0f, 0, 0, 30), 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
