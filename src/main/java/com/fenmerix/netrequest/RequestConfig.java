/*
 * Process-wide settings read by HttpRequest, JsonCallback, the mappers and DownloadManager through
 * one eagerly created instance. Each setter returns the instance so configuration calls can be
 * chained.
 */
package com.fenmerix.netrequest;

import com.fenmerix.netrequest.throwable.OtherCodeException;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The network library's one configuration: the server's base URL, the first page number of paged
 * lists, the shared OkHttp builder (a client is built from it for each request, so interceptor
 * changes take effect at once) and the exception class that handles codes other than success and
 * failure.
 */
public class RequestConfig {
    /** Server answer: {"code": SUCCESS | FAIL | other, "msg": text, "data": value}. */
    public static final String SUCCESS = "100";
    public static final String FAIL = "101";

    private static final RequestConfig instance = new RequestConfig();

    /**
     * Public and mutable; JsonCallback compares page numbers against it on every event, so change
     * it before callbacks are built.
     */
    public int firstPage = 1;
    private String baseUrl = "";
    /**
     * Connect timeout 15 seconds, read timeout 30 seconds. Every client built from this builder,
     * including the download clients, inherits both.
     */
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS);
    private Class<? extends OtherCodeException> otherCodeException = OtherCodeException.class;

    private RequestConfig() {
    }

    public static RequestConfig getInstance() {
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public RequestConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public OkHttpClient.Builder getBuilder() {
        return builder;
    }

    /** Adds interceptor in place of one of the same class, so the builder holds one of each. */
    public RequestConfig addInterceptor(Interceptor interceptor) {
        // Iterates the builder's live interceptor list. Removal matches the exact runtime class,
        // so a subclass of an existing interceptor is added beside it, not in its place.
        Iterator<Interceptor> added = builder.interceptors().iterator();
        while (added.hasNext()) {
            if (added.next().getClass() == interceptor.getClass()) added.remove();
        }
        builder.addInterceptor(interceptor);
        return this;
    }

    public RequestConfig setOtherCodeException(Class<? extends OtherCodeException> exceptionClass) {
        this.otherCodeException = exceptionClass;
        return this;
    }

    /** Builds the registered handler for a code that is neither success nor failure. */
    public OtherCodeException newOtherCodeException(String code, String msg) {
        OtherCodeException exception;
        try {
            // Needs a public constructor taking one String. If the class lacks it, is abstract or
            // the constructor throws, the base OtherCodeException is used instead, and its
            // otherCode does nothing.
            exception = otherCodeException.getConstructor(String.class).newInstance(msg);
        } catch (Exception e) {
            exception = new OtherCodeException(msg);
        }
        // The code is set after construction, so subclass constructors cannot see it.
        exception.code = code;
        return exception;
    }
}
