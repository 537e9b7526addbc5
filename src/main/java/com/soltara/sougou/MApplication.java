/*
 * Initializes the Pangle ad SDK and Umeng analytics when the process starts, and stores the
 * application in a static field so other code can reach a Context.
 */
package com.soltara.sougou;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class MApplication extends Application {

    public static Context instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The field stays null until this runs, and Application.onCreate runs before any activity.
        instance = this;
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(false)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .build();
        // The splash screen calls TTAdSdk.getAdManager later, after this init has run.
        TTAdSdk.init(this, config);
        // The trailing null is the push secret argument.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "sougou", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

}
