/*
 * Runs the base library's app setup first, then starts Bugly crash reporting with debug mode off.
 */
package com.fendelix.app;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;
import com.fendelix.lib.config.LibApp;

public class App extends LibApp {

    @Override public void init(Application app) {
        super.init(app);
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
    }
}
