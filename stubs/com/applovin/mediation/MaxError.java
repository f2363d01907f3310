// Stand-in for AppLovin MAX's MaxError: why an ad failed to load or show.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
