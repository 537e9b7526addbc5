/*
 * Shows a splash ad at launch, then opens MainActivity. SplashLoadListener renders the ad into the
 * root FrameLayout and reports through the callback below, and both outcomes lead to MainActivity.
 */
package com.soltara.sougou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.splash.SplashAdCallback;
import app.ads.splash.SplashLoadListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;

public final class SplashActivity extends AppCompatActivity {

    /**
     * Raw map from boxed view id to View, filled lazily by findViewCache and created before its
     * first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        final FrameLayout root = (FrameLayout) findViewCache(R.id.root);

        // Both paths call finish after starting MainActivity, so Back never returns to the splash.
        SplashAdCallback adCallback = new SplashAdCallback() {

            @Override
            public void onAdFailed(String code) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onAdFinished() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        };
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID") // 广告位id
                .setImageAcceptedSize(1080, 1920)
                .build();
        // 5000 is the load timeout, in milliseconds.
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, new SplashLoadListener(adCallback, this, root), 5000);

    }

    // Looks the view up once and keeps it in the cache
    private View findViewCache(int id) {
        // A null from findViewById is also stored, but get still returns null for it, so a missing
        // id is looked up again on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
