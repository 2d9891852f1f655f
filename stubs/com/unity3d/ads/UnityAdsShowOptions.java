// Stand-in for the ad SDK (not the SDK): only what the app calls.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
