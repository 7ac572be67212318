/*
 * Unchecked, so mapper functions can throw it; JsonCallback routes it to onFail.
 */
package com.fenmerix.netrequest.throwable;

/** The server answered with the failure code, or with no data; the message says why. */
public class ServerFailException extends RuntimeException {
    public ServerFailException(String msg) {
        super(msg);
    }
}
