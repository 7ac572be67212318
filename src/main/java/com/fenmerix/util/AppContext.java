/*
 * Keeps a static Application that the helpers here read; it is null until setApplication runs.
 */
package com.fenmerix.util;

import android.app.Application;

public class AppContext {
    public static Application application;

    public static void setApplication(Application application) {
        AppContext.application = application;
    }
}
