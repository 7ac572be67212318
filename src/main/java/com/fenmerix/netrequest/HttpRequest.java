/*
 * Sends GET, form-POST and multipart-POST requests to the configured base URL and turns each into
 * an Observable that emits the response body text once. The three public builders only shape an
 * OkHttp Request. All of them end in call, which runs the request synchronously on an RxJava io
 * thread with a client freshly built from RequestConfig's shared builder, then delivers the result
 * on the Android main thread. A non-2xx status or a missing body becomes an IOException, so onNext
 * only ever receives the text of a successful answer.
 */
package com.fenmerix.netrequest;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the server. Each returns the answer's raw JSON on the main thread; callers map it
 * with a mapper and subscribe a JsonCallback. url is relative to the configured base URL.
 */
public class HttpRequest {

    /** GET with the parameters in the query. */
    public static Observable<String> get(String url, Map<String, String> params) {
        // The URL is parsed here, when get is called rather than on subscribe, so a malformed base
        // URL plus path throws from HttpUrl.get before any Observable exists.
        HttpUrl.Builder urlBuilder = HttpUrl.get(RequestConfig.getInstance().getBaseUrl() + url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // addQueryParameter percent-encodes both name and value, and a null value is sent as
            // an empty parameter: {page=2, kw=null} gives ?page=2&kw=.
            urlBuilder.addQueryParameter(entry.getKey(), valueOf(entry.getValue()));
        }
        return call(new Request.Builder().url(urlBuilder.build()).get().build());
    }

    /** POST with the parameters as a form. */
    public static Observable<String> request(String url, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), valueOf(entry.getValue()));
        }
        return call(new Request.Builder().url(RequestConfig.getInstance().getBaseUrl() + url).post(form.build()).build());
    }

    /** POST multipart: form values made by RequestParam, files by FileParam and AppendixParam. */
    public static Observable<String> request(String url, List<MultipartBody.Part> parts) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (MultipartBody.Part part : parts) {
            body.addPart(part);
        }
        return call(new Request.Builder().url(RequestConfig.getInstance().getBaseUrl() + url).post(body.build()).build());
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /** The call is cancelled on dispose; an error that comes after the subscriber has gone goes nowhere. */
    private static Observable<String> call(Request request) {
        return Observable.<String>create(emitter -> {
            Call call = RequestConfig.getInstance().getBuilder().build().newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                // Example: a 404 answer throws "HTTP 404", which the catch below hands to the
                // subscriber's onError like any network exception.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                emitter.onNext(response.body().string());
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
