// Stand-in for AppLovin MAX's MaxAdWaterfallInfo: the mediation waterfall an ad came from.
package com.applovin.mediation;

public interface MaxAdWaterfallInfo {
    String getName();
}
