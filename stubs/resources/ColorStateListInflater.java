// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the name resources.ColorStateListInflater:
// inflate is createFromXmlInner (a <selector> at the parser's current tag).
package resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(res, parser, attrs, theme);
    }
}
