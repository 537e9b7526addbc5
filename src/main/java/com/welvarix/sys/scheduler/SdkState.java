/*
 * Holds one process-wide flag that ApiRequest sets after an HTTP 200 reply.
 */
package com.welvarix.sys.scheduler;

public class SdkState {
    /**
     * Volatile, so a write from a reporting thread is seen by other threads.
     */
    public static volatile boolean ready;

    public static String currentState() {
        return "ready=" + ready;
    }
}
