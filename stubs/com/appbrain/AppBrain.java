// Stand-in for the AppBrain SDK: it is not served here and there is no ad service. Called members only.
package com.appbrain;

import android.content.Context;

public class AppBrain {
    /**
     * Empty here; AppBrain's own init sets up the SDK.
     */
    public static void init(Context context) {
    }
}
