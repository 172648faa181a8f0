/*
 * Initializes the UMConfigure SDK in Application.onCreate, before any activity of the process
 * starts.
 */
package com.norrivex.app;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class pszzApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this,1,"");
    }
}
