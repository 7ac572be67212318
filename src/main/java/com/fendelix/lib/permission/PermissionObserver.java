/*
 * Observes RxPermissions results with RxJava. It calls onPermissionGranted when the stream
 * completes. On a denial it disposes the subscription and then either calls onPermissionDenied or
 * sends the user to the app's system settings page. onNext, onError and onComplete are final, so
 * subclasses react only through those two hooks.
 */
package com.fendelix.lib.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.tbruyelle.rxpermissions2.Permission;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 订阅权限请求结果，全部完成时回调 onPermissionGranted，被拒绝时提示用户
 */

public abstract class PermissionObserver implements Observer<Permission> {
    private Context context;
    private Disposable disposable;

    public PermissionObserver(Context context) {
        this.context = context;
    }

    //提示并跳转到应用详情设置界面
    private void init() {
        Toast.makeText(context, "请开启相关权限", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // NEW_TASK lets startActivity work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;

    }

    @Override
    public final void onNext(Permission permission) {
        if (!permission.granted) {//权限未被获取
            // A denial where the rationale flag is set can be asked again, so only the hook runs.
            // Without it the system no longer shows the request, so the settings page is opened
            // instead.
            if (permission.shouldShowRequestPermissionRationale) {
                disposeAndPrompt(false);
                onPermissionDenied();
            } else {
                //引导用户进设置界面开启权限
                disposeAndPrompt(true);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        init();
    }

    @Override
    public final void onComplete() {
        onPermissionGranted();
    }

    private void disposeAndPrompt(boolean flag) {
        // Disposing stops further events, so onComplete and onPermissionGranted follow only when
        // nothing was denied. The check also keeps the settings page from opening twice in one
        // subscription.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();

            if (flag) {
                init();
            }
        }
    }

    protected abstract void onPermissionGranted();
    protected void onPermissionDenied() {

    }
}
