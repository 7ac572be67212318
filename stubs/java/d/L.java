/* Stand-in under OkHttp's obfuscated name: d.L is okhttp3.Response (hands on to the real one). */
package d;

import okhttp3.Response;

public final class L {
    final Response real;

    L(Response real) {
        this.real = real;
    }
}
