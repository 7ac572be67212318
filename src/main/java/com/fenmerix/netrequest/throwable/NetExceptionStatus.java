/*
 * Immutable value that JsonCallback builds for an unhandled other code and hands to
 * OtherCodeException.otherCode; context may be null.
 */
package com.fenmerix.netrequest.throwable;

import android.content.Context;

/** The answer's code and message, and the context of the screen that asked. */
public class NetExceptionStatus {
    public final String code;
    public final String msg;
    public final Context context;

    public NetExceptionStatus(String code, String msg, Context context) {
        this.code = code;
        this.msg = msg;
        this.context = context;
    }
}
