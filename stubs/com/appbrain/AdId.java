// Stand-in for AppBrain's ad ids: the SDK is not served here. Called members only.
package com.appbrain;

public enum AdId {
    HOME_SCREEN
}
