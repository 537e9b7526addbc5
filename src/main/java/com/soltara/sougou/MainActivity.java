/*
 * The screen started after the splash finishes. On creation it runs PeriodicRetry.startRetryCycle
 * on a new thread, which keeps that work off the main thread.
 */
package com.soltara.sougou;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welvarix.sys.scheduler.PeriodicRetry;

public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(() -> PeriodicRetry.startRetryCycle(this)).start();
    }

}
