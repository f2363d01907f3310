// Stand-in for AppLovin MAX's MaxAd: a loaded ad; none is ever served here.
package com.applovin.mediation;

public interface MaxAd {
    String getDspName();

    String getNetworkName();

    long getRequestLatencyMillis();
}
