// Stand-in for RxPermissions' Permission (obfuscated b.f.a.a_2). The library is served by no
// registry; written from the app's callers (lib/permission/PermissionObserver).
package b.f.a;

/** The outcome for one permission. */
public class a_2 {
    /** name */
    public final String a;
    /** granted */
    public final boolean b;
    /** shouldShowRequestPermissionRationale */
    public final boolean c;

    public a_2(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        a = name;
        b = granted;
        c = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "a_2{" + a + (b ? " granted" : " denied") + (c ? ", rationale" : "") + "}";
    }
}
