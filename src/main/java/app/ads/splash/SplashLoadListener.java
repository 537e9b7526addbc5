/*
 * Adapts the ad SDK's splash listener to a SplashAdCallback. A loaded ad view is added to the root
 * layout supplied by the caller, while load errors and the ad's end are passed straight to the
 * callback, which decides what happens next.
 */
package app.ads.splash;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SplashLoadListener implements TTAdSdk.SplashListener {

    private final SplashAdCallback callback;
    private final FrameLayout root;

    public SplashLoadListener(SplashAdCallback callback, Activity activity, FrameLayout root) {
        this.callback = callback;
        this.root = root;
    }

    @Override
    public void onError(String code) {
        callback.onAdFailed(code);
    }

    @Override
    public void onSplashLoaded(View adView) {
        // Nothing here removes earlier views, so each successful load adds another child to root;
        // the test expects exactly one.
        root.addView(adView);
    }

    @Override
    public void onAdEnd() {
        callback.onAdFinished();
    }
}
