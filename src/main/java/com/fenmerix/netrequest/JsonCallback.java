/*
 * Turns a mapped answer, or any error from the request chain, into UI reactions. It hides and
 * shows the delegate's loading view and routes each exception type to an overridable hook. When
 * the hook returns false it falls back to an empty view, an error view, a toast or the registered
 * other-code handler. Subclasses override only the hooks they need; onStart, onNext and onError
 * stay fixed.
 */
package com.fenmerix.netrequest;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSONException;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.netrequest.throwable.NetExceptionStatus;
import com.fenmerix.netrequest.throwable.OtherCodeException;
import com.fenmerix.netrequest.throwable.ServerFailException;
import com.fenmerix.util.ToastUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives a mapped answer. The hooks return true when they handled the case themselves:
 * onSuccess(bean); onFail(msg) for the failure code or no data; onCodeError(code, msg) for any
 * other code (unhandled, it goes to the registered OtherCodeException); onError(msg) when the
 * request itself failed. A paged callback (built with its page) shows the loading, empty and error
 * views of its first page on the delegate; other failures are toasted.
 */
public abstract class JsonCallback<T> extends DisposableObserver<T> {
    /**
     * Compared with RequestConfig.firstPage on every event, so changing it after subscribing
     * changes which failure views are used.
     */
    public int page;
    /**
     * True only for the page constructor. The other two constructors use firstPage as the page, so
     * firstPage() is always true for them.
     */
    private final boolean paged;
    @Nullable
    private final LoadingDelegate delegate;
    @Nullable
    private final Context context;

    public JsonCallback(@Nullable LoadingDelegate delegate) {
        this(delegate, RequestConfig.getInstance().firstPage, false, null);
    }

    public JsonCallback(@Nullable LoadingDelegate delegate, int page) {
        this(delegate, page, true, null);
    }

    public JsonCallback(@Nullable Context context) {
        this(null, RequestConfig.getInstance().firstPage, false, context);
    }

    private JsonCallback(@Nullable LoadingDelegate delegate, int page, boolean paged, @Nullable Context context) {
        this.delegate = delegate;
        this.page = page;
        this.paged = paged;
        this.context = context;
    }

    public void onSuccess(@NonNull T t) {
    }

    public boolean onFail(@NonNull String msg) {
        return false;
    }

    public boolean onCodeError(@NonNull String code, @NonNull String msg) {
        return false;
    }

    public boolean onError(@NonNull String msg) {
        return false;
    }

    private boolean firstPage() {
        return page == RequestConfig.getInstance().firstPage;
    }

    @Override
    protected void onStart() {
        // DisposableObserver runs onStart on subscribe. The loading view appears only for the
        // first page, so later pages load without covering the list.
        if (delegate != null && firstPage()) {
            delegate.showLoading(false);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        if (delegate != null) {
            delegate.hideLoading();
        }
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (delegate != null) {
            delegate.hideLoading();
        }
        if (e instanceof ServerFailException) {
            String msg = String.valueOf(e.getMessage());
            if (!onFail(msg)) {
                // For an unhandled failure, a paged first page with a delegate shows the empty
                // view with icon 0. A later page, or a paged callback without a delegate, stays
                // silent, so running out of pages ends quietly. A non-paged callback toasts the
                // message. A null exception message arrives as the text null.
                if (paged && firstPage() && delegate != null) {
                    delegate.showEmpty(0, msg);
                } else if (!paged) {
                    ToastUtils.showToast(msg);
                }
            }
        } else if (e instanceof OtherCodeException) {
            OtherCodeException exception = (OtherCodeException) e;
            String msg = String.valueOf(e.getMessage());
            if (!onCodeError(exception.code, msg)) {
                // The screen context is the explicit context first, then the delegate's. It may be
                // null, in which case OtherCodeException.getContext falls back to the application.
                Context from = context != null ? context : delegate != null ? delegate.getContext() : null;
                exception.otherCode(new NetExceptionStatus(exception.code, msg, from));
            }
        } else {
            // A fastjson parse failure gets the data-parse message. Every other throwable,
            // including the IOException from HttpRequest, gets the network message.
            String msg = e instanceof JSONException ? "数据解析错误" : "网络连接失败，请稍后重试";
            if (!onError(msg)) {
                if (paged && firstPage() && delegate != null) {
                    delegate.showError(msg);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
