/*
 * Receives the outcome of a splash ad: either a failure with its error code, or the ad's normal
 * end.
 */
package app.ads.splash;

public interface SplashAdCallback {

    void onAdFailed(String code);

    void onAdFinished();
}
