// Stand-in for the Umeng analytics SDK.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * No-op; real Umeng initialises analytics.
     */
    public static void init(Context context, String key, String channel, int type, String secret) {}

    public static void setLogEnabled(boolean enabled) {}
}
