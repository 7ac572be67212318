/*
 * Stand-in under OkHttp's obfuscated name: d.D is okhttp3.MultipartBody (hands on to the real
 * one). c() = parts(); D.b_2 = MultipartBody.Part; D.a_2 = MultipartBody.Builder; e_4 = FORM.
 */
package d;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class D extends K.Delegating {
    public static final MediaType e_4 = MultipartBody.FORM;

    D(MultipartBody real) {
        super(real);
    }

    public List<b_2> c() {
        List<b_2> parts = new ArrayList<>();
        for (MultipartBody.Part part : ((MultipartBody) real).parts()) {
            parts.add(new b_2(part));
        }
        return parts;
    }

    /** MultipartBody.Part: a() = body(). */
    public static final class b_2 {
        public final MultipartBody.Part real;

        public b_2(MultipartBody.Part real) {
            this.real = real;
        }

        /** A form-data part named name, with an optional file name, holding body. */
        public static b_2 a(String name, String fileName, RequestBody body) {
            return new b_2(MultipartBody.Part.createFormData(name, fileName, body));
        }

        public K a() {
            return K.wrap(real.body());
        }
    }

    /** MultipartBody.Builder: a(name, value) = addFormDataPart, a(part) = addPart, a(type) = setType, a() = build. */
    public static final class a_2 {
        private final MultipartBody.Builder real = new MultipartBody.Builder();

        public a_2 a(String name, String value) {
            real.addFormDataPart(name, value);
            return this;
        }

        public a_2 a(b_2 part) {
            real.addPart(part.real);
            return this;
        }

        public a_2 a(MediaType type) {
            real.setType(type);
            return this;
        }

        public D a() {
            return new D(real.build());
        }
    }
}
