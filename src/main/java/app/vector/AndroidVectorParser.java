/*
 * Wraps an XmlPullParser and merges into config the changing-configuration bits of every
 * TypedArray read through getNamedFloat, using addConfig's OR. Equality, hashing and toString use
 * only the parser and config. The c field, given a 64-entry float array in the constructor, takes
 * no part in any of them.
 */
package app.vector;


import X5.c_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final c_2 c;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        c_2 instance = new c_2();
        instance.a = new float[64];
        this.c = instance;
    }

    public final void addConfig(int newConfig) {
        // OR keeps earlier bits: config 0x1 combined with 0x4 gives 0x5, and adding 0x4 again
        // changes nothing.
        int totalConfig = config | newConfig;
        config = totalConfig;
    }

    /**
     * When TypedArrayUtils.hasAttribute reports the attribute absent, defValue is returned, but the array's changing
     * configurations are still merged into config.
     */
    public final float getNamedFloat(TypedArray a, String namedFloat, int pos, float defValue) {
        boolean hasValue = TypedArrayUtils.hasAttribute(xmlParser, namedFloat);

        float value = hasValue ? a.getFloat(pos, defValue) : defValue;
        addConfig(a.getChangingConfigurations());

        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser parser = (AndroidVectorParser) other;
        if (Intrinsics.areEqual(xmlParser, parser.xmlParser)) {
            if (config == parser.config) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Parsers with equal xmlParser and config get the same hash. Because addConfig changes
        // config, a parser's hash changes after it reads attributes.
        return (xmlParser.hashCode() * 31) + config;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + xmlParser + ", config=" + config + ')';
    }
}
