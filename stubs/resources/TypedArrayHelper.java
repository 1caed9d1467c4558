// Stand-in for androidx.core.content.res.TypedArrayUtils under the name resources.TypedArrayHelper.
package resources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    /** The attributes of the tag, through the theme when there is one. */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable);
    }

    /** Whether the current tag sets the android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name);
    }
}
