// Stand-in for the ad SDK (not the SDK): only what the app calls.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
