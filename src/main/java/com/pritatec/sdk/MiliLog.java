/*
 * Static wrappers that log to android.util.Log under the tag MiliLog, which the tests read back
 * through ShadowLog.
 */
package com.pritatec.sdk;

import android.util.Log;

/**
 * The sdk's log, on android.util.Log under one tag.
 */
public class MiliLog {
    private static final String TAG = "MiliLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Exception ex) {
        Log.e(TAG, msg, ex);
    }
}
