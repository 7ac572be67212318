/*
 * Unchecked, so it passes through RxJava map functions to JsonCallback.onError.
 */
package com.fenmerix.netrequest.throwable;

import android.content.Context;

import com.fenmerix.util.AppContext;

/**
 * Thrown by the mappers for an answer whose code is neither success nor failure. The app registers
 * a subclass in RequestConfig; a callback that does not handle the code hands it to otherCode.
 */
public class OtherCodeException extends RuntimeException {
    /**
     * Set by RequestConfig.newOtherCodeException right after construction.
     */
    public String code;
    public Context target;

    public OtherCodeException(String msg) {
        super(msg);
    }

    /** The asking screen's context, else the application. */
    public Context getContext(NetExceptionStatus netStatus) {
        // Resolved once and cached, so later calls return the first context even when given
        // another status.
        if (target == null) {
            target = netStatus.context != null ? netStatus.context : AppContext.application;
        }
        return target;
    }

    /**
     * Does nothing here; a registered subclass overrides it.
     */
    public void otherCode(NetExceptionStatus netStatus) {
    }
}
