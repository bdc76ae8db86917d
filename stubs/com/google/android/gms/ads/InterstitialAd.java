// Stand-in for AdMob's InterstitialAd: the ad SDK is not served here and there is no ad service,
// so no ad ever loads, isLoaded() is false and show() shows nothing. Called members only.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here; AdMob's loadAd throws unless the id was set first.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
