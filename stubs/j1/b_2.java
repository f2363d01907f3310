// Stand-in for AndroidX TypedArrayUtils (j1.b_2): hands on to androidx.core.content.res.TypedArrayUtils
package j1;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public static boolean e(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
