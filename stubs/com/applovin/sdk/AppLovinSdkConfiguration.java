// Stand-in for the ad SDK (not the SDK): only what the app calls.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
