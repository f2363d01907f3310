// Stand-in for AppLovin's AppLovinSdkConfiguration: the configuration handed to the init listener; no test mode, since no ads are served.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public boolean isTestModeEnabled() {
        return false;
    }
}
