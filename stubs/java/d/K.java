/*
 * Stand-in under OkHttp's obfuscated name: d.K is okhttp3.RequestBody. It is itself a real
 * RequestBody; a body of another class is handed on through a delegating K.
 */
package d;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class K extends RequestBody {

    static K wrap(RequestBody body) {
        if (body instanceof K) return (K) body;
        if (body instanceof FormBody) return new x((FormBody) body);
        if (body instanceof MultipartBody) return new D((MultipartBody) body);
        return new Delegating(body);
    }

    /** A body that hands every call on to another RequestBody. */
    static class Delegating extends K {
        final RequestBody real;

        Delegating(RequestBody real) {
            this.real = real;
        }

        @Override
        public MediaType contentType() {
            return real.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return real.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            real.writeTo(sink);
        }
    }
}
