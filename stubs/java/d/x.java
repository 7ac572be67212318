/*
 * Stand-in under OkHttp's obfuscated name: d.x is okhttp3.FormBody (hands on to the real one).
 * c() = size(), c(i) = name(i), d(i) = value(i).
 */
package d;

import okhttp3.FormBody;

public final class x extends K.Delegating {

    x(FormBody real) {
        super(real);
    }

    public int c() {
        return ((FormBody) real).size();
    }

    public String c(int index) {
        return ((FormBody) real).name(index);
    }

    public String d(int index) {
        return ((FormBody) real).value(index);
    }

    /** FormBody.Builder: a(name, value) = add, a() = build. */
    public static final class a_2 {
        private final FormBody.Builder real = new FormBody.Builder();

        public a_2 a(String name, String value) {
            real.add(name, value);
            return this;
        }

        public x a() {
            return new x(real.build());
        }
    }
}
