/*
 * Runs the whole flow under Robolectric. A local report server starts, the splash screen shows the
 * stub ad, and after 3 s of looper time the splash finishes and starts MainActivity. That
 * activity's background report must then set SdkState.ready.
 */
package com.soltara.sougou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import com.welvarix.sys.scheduler.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import security.core.report.net.request.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashAdOpensMainWhichReports() throws Exception {
        ReportServer.start();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The stub's blue ad view is the root's only child.
        assertEquals(1, splash.<FrameLayout>findViewById(R.id.root).getChildCount());
        // Advances the main looper past the stub's 3000 ms onAdEnd post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class, shadowOf(main).getIntentClass());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // Polls up to 50 times at 100 ms, which gives the background report about 5 s.
        for (int i = 0; i < 50 && !SdkState.ready; i++) Thread.sleep(100);
        assertTrue(SdkState.ready);
        // Resets lastRunTime and interrupts this thread first. Thread.interrupted() then passes
        // only if startRetryCycle returns with the interrupt status still set.
        PeriodicRetry.lastRunTime = 0;
        Thread.currentThread().interrupt();
        PeriodicRetry.startRetryCycle(splash);
        assertTrue(Thread.interrupted());
    }
}
