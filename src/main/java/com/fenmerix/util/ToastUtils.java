/*
 * Shows short toasts with a custom layout and replaces any toast still on screen instead of
 * queueing behind it.
 */
package com.fenmerix.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(CharSequence text) {
        if (recreateToast() != null) {
            toast.setText(text);
            toast.show();
        }
    }

    @SuppressLint("InflateParams")
    @Nullable
    private static Toast recreateToast() {
        // The old toast is cancelled first, so a quick second call replaces the current message at
        // once.
        if (ToastUtils.toast != null) {
            ToastUtils.toast.cancel();
            ToastUtils.toast = null;
        }
        Application context = AppContext.application;
        // Until AppContext is set, no toast is created and showToast does nothing.
        if (context == null) return null;
        ToastUtils.toast = new Toast(context);
        View v = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        ToastUtils.toast.setView(v);
        ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
        return ToastUtils.toast;
    }


}
