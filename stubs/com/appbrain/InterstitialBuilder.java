// Stand-in for AppBrain's InterstitialBuilder: the SDK is not served here and there is no ad
// service, so no ad ever loads and show() shows nothing and returns false. Called members only.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    /**
     * The listener is ignored here; the SDK calls it on load, failure and dismissal.
     */
    public InterstitialBuilder setListener(InterstitialListener listener) {
        return this;
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
