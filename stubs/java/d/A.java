/*
 * Stand-in under OkHttp's obfuscated name: d.A is okhttp3.HttpUrl (hands on to the real one).
 * i() = newBuilder(), m() = queryParameterNames(), d(name) = queryParameter(name).
 */
package d;

import java.util.Set;

import okhttp3.HttpUrl;

public final class A {
    final HttpUrl real;

    A(HttpUrl real) {
        this.real = real;
    }

    public a_2 i() {
        return new a_2(real.newBuilder());
    }

    public Set<String> m() {
        return real.queryParameterNames();
    }

    public String d(String name) {
        return real.queryParameter(name);
    }

    /** HttpUrl.Builder: c = setQueryParameter, b = addQueryParameter, a() = build. */
    public static final class a_2 {
        final HttpUrl.Builder real;

        a_2(HttpUrl.Builder real) {
            this.real = real;
        }

        public a_2 c(String name, String value) {
            real.setQueryParameter(name, value);
            return this;
        }

        public a_2 b(String name, String value) {
            real.addQueryParameter(name, value);
            return this;
        }

        public A a() {
            return new A(real.build());
        }
    }
}
