/*
 * Stand-in under OkHttp's obfuscated name: d.I is okhttp3.Request (hands on to the real one).
 * f() = newBuilder(), e() = method(), g() = url(), a() = body().
 */
package d;

import okhttp3.Request;

public final class I {
    final Request real;

    I(Request real) {
        this.real = real;
    }

    public a_2 f() {
        return new a_2(real.newBuilder());
    }

    public String e() {
        return real.method();
    }

    public A g() {
        return new A(real.url());
    }

    public K a() {
        return real.body() == null ? null : K.wrap(real.body());
    }

    /** Request.Builder: a(name, value) = header, a(url) = url, a(method, body) = method, a() = build. */
    public static final class a_2 {
        final Request.Builder real;

        a_2(Request.Builder real) {
            this.real = real;
        }

        public a_2 a(String name, String value) {
            real.header(name, value);
            return this;
        }

        public a_2 a(A url) {
            real.url(url.real);
            return this;
        }

        public a_2 a(String method, K body) {
            real.method(method, body);
            return this;
        }

        public I a() {
            return new I(real.build());
        }
    }
}
