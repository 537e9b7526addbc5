/*
 * Runs a request cycle at most once per intervalSeconds, then sends the request up to three times,
 * stopping once SdkState.ready becomes true.
 */
package com.welvarix.sys.scheduler;

import android.content.Context;

import security.core.report.net.request.ApiRequest;

public class PeriodicRetry {
    public static long lastRunTime = 0;
    public static int attemptCount = 0;
    public static long intervalSeconds = 3600;

    public static synchronized void startRetryCycle(Context context) {
        long now = System.currentTimeMillis() / 1000; // 当前秒数
        // Example: lastRunTime 5000 and now 7200 give 2200, which is below 3600, so the call
        // returns at once.
        if (now - lastRunTime < intervalSeconds) return; // 每小时执行一次

        SdkState.ready = false;
        attemptCount = 0;
        // These are set before the loop, so a later call within the interval skips the cycle even
        // if the cycle is still retrying.
        lastRunTime = now;

        for (int i = 0; i < 3; i++) {
            if (!SdkState.ready && attemptCount < 3) {
                dispatchRequest(context);
                attemptCount++;
            }
            // Waits 5, 10, then 15 s, blocking the caller for up to 30 s. An interrupt restores
            // the flag and ends the cycle.
            try {
                Thread.sleep(5000 * (i + 1)); // 每次间隔递增
            } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
            if (SdkState.ready) break;
        }
    }

    private static void dispatchRequest(Context context) {
        new ApiRequest(context, SdkState.currentState()).execute(
                2, 2, null
        );
    }
}
