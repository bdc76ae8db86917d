// Stand-in for AppBrain's InterstitialListener: the SDK is not served here. Called members only.
package com.appbrain;

public interface InterstitialListener {
    enum InterstitialError {
    }

    void onAdFailedToLoad(InterstitialError error);

    void onAdLoaded();

    void onDismissed(boolean b);

    void onPresented();

    void onClick();
}
