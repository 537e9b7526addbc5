// Stand-in for the Pangle ad SDK: after init, a blue view is the splash ad for 3 s.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTAdSdk {
    private static Context context;

    public interface SplashListener {
        void onError(String code);
        void onSplashLoaded(View adView);
        void onAdEnd();
    }

    public static void init(Context appContext, TTAdConfig config) { context = appContext; }

    public static TTAdSdk getAdManager() { return new TTAdSdk(); }

    public TTAdSdk createAdNative(Context activity) { return this; }

    /**
     * Ignores the slot and the timeout and always shows a local blue view; the real SDK fetches an
     * ad.
     */
    public void loadSplashAd(AdSlot slot, SplashListener listener, int timeoutMillis) {
        if (context == null) {
            listener.onError("not initialised");
            return;
        }
        View ad = new View(context);
        ad.setBackgroundColor(0xFF0000FF);
        listener.onSplashLoaded(ad);
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdEnd, 3000);
    }
}
