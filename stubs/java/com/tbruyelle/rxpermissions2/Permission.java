// Stand-in for RxPermissions' Permission. The library is served by no registry; written from the app's callers (lib/permission/PermissionObserver).
package com.tbruyelle.rxpermissions2;

/** The outcome for one permission. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        // This text is shorter than the library's, which lists name, granted and
        // shouldShowRequestPermissionRationale as field=value pairs.
        return "Permission{" + name + (granted ? " granted" : " denied") + (shouldShowRequestPermissionRationale ? ", rationale" : "") + "}";
    }
}
