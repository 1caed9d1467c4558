// Stand-in for androidx.core's R.styleable.GradientColor and GradientColorItem under the name styles.StyleableIds: the
// android: attributes of a <gradient> and of its <item> tags, in ascending id order (the indices the callers read).
package styles;

public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] GRADIENT_COLOR = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY
    };

    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};
}
