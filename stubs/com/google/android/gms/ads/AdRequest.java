// Stand-in for AdMob's AdRequest: the ad SDK is not served here. Called members only.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
