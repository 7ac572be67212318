/*
 * A RequestBody that writes a string as UTF-8 and keeps it readable through its public fields.
 * create wraps it as a form-data part without a file name.
 */
package com.fenmerix.netrequest.param;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A plain form value inside a multipart request. The body keeps its name and value, so that
 * SignInterceptor can encrypt and sign it like a form field.
 */
public class RequestParam extends RequestBody {
    public final String name;
    public final String value;

    public RequestParam(String name, String value) {
        this.name = name;
        this.value = value == null ? "" : value;
    }

    public static MultipartBody.Part create(String name, String value) {
        return MultipartBody.Part.createFormData(name, null, new RequestParam(name, value));
    }

    @Override
    public MediaType contentType() {
        // With no media type, the part is sent without a Content-Type header, like a plain form
        // field.
        return null;
    }

    @Override
    public long contentLength() {
        // Must equal the bytes writeTo sends: "a价" counts 4, not 2.
        return value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(value);
    }
}
