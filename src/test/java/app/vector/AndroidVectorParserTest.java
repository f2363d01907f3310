/*
 * Checks AndroidVectorParser.getNamedFloat against a real TypedArray. setUp places an
 * XmlResourceParser on the first item element of an AppCompat color resource and resolves two
 * attributes for it under the AppCompat theme. Each test then builds a parser over that same XML.
 */
package app.vector;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AndroidVectorParserTest {
    private XmlResourceParser xml;
    private TypedArray array;

    // AppCompat's first tint <item> has android:alpha="?android:disabledAlpha" (0.3); the theme's
    // actionBarSize is a dimen that varies with orientation and smallest width.
    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        xml = context.getResources().getXml(androidx.appcompat.R.color.abc_tint_default);
        // Advances the pull parser until it stands on an item start tag, so the attribute set
        // passed to obtainStyledAttributes belongs to that element.
        while (xml.next() != XmlPullParser.START_TAG || !xml.getName().equals("item")) {
        }
        // In the array, index 0 holds alpha and index 1 holds actionBarSize; the tests read index
        // 0.
        array = context.getTheme().obtainStyledAttributes(Xml.asAttributeSet(xml),
                new int[] {android.R.attr.alpha, androidx.appcompat.R.attr.actionBarSize}, 0, 0);
    }

    @Test
    public void getNamedFloatReadsTheAttributeThatIsThere() {
        assertEquals(0.3f, new AndroidVectorParser(xml).getNamedFloat(array, "alpha", 0, 1f), 0.001f);
    }

    @Test
    public void getNamedFloatGivesTheDefaultForAMissingNameAndStillCollectsConfigurations() {
        AndroidVectorParser parser = new AndroidVectorParser(xml);
        parser.config = ActivityInfo.CONFIG_LOCALE;
        // fillAlpha is not an attribute of the item, so the 0.25 default comes back. config still
        // gains the array's orientation and smallest-screen-size bits on top of the locale bit set
        // beforehand.
        assertEquals(0.25f, parser.getNamedFloat(array, "fillAlpha", 0, 0.25f), 0f);
        assertEquals(ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_ORIENTATION
                | ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, parser.config);
    }
}
