/*
 * Stand-in under OkHttp's obfuscated name: d.B is okhttp3.Interceptor. It hands on to the real
 * OkHttp (served), so an implementation of B can be added to an OkHttpClient.Builder.
 */
package d;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface B extends Interceptor {

    /** intercept(Chain) under its obfuscated name. */
    L a(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a_2(chain)).real;
    }

    /** Interceptor.Chain: d() = request(), a(request) = proceed(request). */
    final class a_2 {
        final Interceptor.Chain real;

        a_2(Interceptor.Chain real) {
            this.real = real;
        }

        public I d() {
            return new I(real.request());
        }

        public L a(I request) throws IOException {
            return new L(real.proceed(request.real));
        }
    }
}
